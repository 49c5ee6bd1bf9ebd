package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

/** An event handed to each of a player's listeners. */
public interface ListenerEvent extends ListenerSet.Event {
}
