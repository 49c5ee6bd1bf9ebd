/*
 * Carries one flag to each Player.Listener that ListenerSet hands it.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

/** A player event that carries one flag; kind 1: skipping silence was turned on or off. */
public final class BooleanEvent implements ListenerSet.Event<Player.Listener> {
    public final boolean value;
    public final int kind;

    public BooleanEvent(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        // Only kind 1 is delivered; for any other kind the listener gets nothing.
        if (kind == 1) {
            listener.onSkipSilenceEnabledChanged(value);
        }
    }
}
