/*
 * Wraps an ExoPlayer in a ForwardingPlayer, so most calls pass straight through, and adds the
 * app's own methods. It overrides seekToPrevious and the track selection getter. Player and
 * analytics listeners are registered with the player and also kept in local lists, so sendEvent
 * can hand events to them directly. The holder also carries state that other code updates, such as
 * skipSilenceEnabled and currentFormat.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** The app's player: an ExoPlayer (built by PlayerBuilder) under the names the screens call. */
public class ExoPlayerHolder extends ForwardingPlayer implements PlayerApi {
    public final ExoPlayer exoPlayer;
    public final Listeners<Player.Listener> listeners;
    public final Analytics analytics;
    /**
     * Starts at ExoPlayer's default threshold, and seekToPrevious compares the current position
     * against it.
     */
    public long maxSeekToPreviousMs = C.DEFAULT_MAX_SEEK_TO_PREVIOUS_POSITION_MS;
    /** Whether silence is skipped, as last reported to the listeners (DeferredAction case 0). */
    public boolean skipSilenceEnabled;
    /** The analytics events of the player (DispatchRunnable), and the video input format it last reported. */
    public final AnalyticsDispatcher eventDispatcher = new AnalyticsDispatcher(this);
    public Format currentFormat;

    public ExoPlayerHolder(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        // Registration goes through this holder's addListener, which ForwardingPlayer passes on to
        // the wrapped player.
        this.listeners = new Listeners<>(this::addListener);
        this.analytics = new Analytics(exoPlayer);
    }

    /** Listeners added here are registered with the player. */
    public static final class Listeners<T> {
        private final Consumer<T> register;
        /**
         * Copy-on-write, so sendEvent can iterate while listeners are being added.
         */
        private final List<T> added = new CopyOnWriteArrayList<>();

        Listeners(Consumer<T> register) {
            this.register = register;
        }

        /**
         * The listener is registered with the player first and then recorded locally; the method
         * always returns true.
         */
        public boolean add(T listener) {
            register.accept(listener);
            added.add(listener);
            return true;
        }

        /** Hands the event to every listener added here. */
        public void sendEvent(int eventFlag, ListenerSet.Event<T> event) {
            // Delivery follows the order of adding, and listeners added to the player directly are
            // never reached here.
            for (T listener : added) {
                event.invoke(listener);
            }
        }
    }

    /** The player's analytics events. */
    public static final class Analytics {
        public final Listeners<AnalyticsListener> listeners;

        Analytics(ExoPlayer exoPlayer) {
            // addAnalyticsListener is declared on ExoPlayer, not on the Player interface, so
            // registration goes to the wrapped ExoPlayer itself.
            listeners = new Listeners<>(exoPlayer::addAnalyticsListener);
        }
    }

    public TimelineState getTimeline() {
        // A new TimelineState wrapping the current timeline is built on every call.
        return new TimelineState(getCurrentTimeline());
    }

    public void setMediaItem(MediaItemSource item) {
        setMediaItem(item.mediaItem);
    }

    /** Plays with the default audio attributes, taking audio focus while it plays if handleAudioFocus. */
    public void setHandleAudioFocus(boolean handleAudioFocus) {
        exoPlayer.setAudioAttributes(AudioAttributes.DEFAULT, handleAudioFocus);
    }

    public void setPlaybackState(TrackSelectionState state) {
        setTrackSelectionParameters(state);
    }

    /** The player's track selection parameters, as the state the screen keeps. */
    @Override
    public TrackSelectionState getTrackSelectionParameters() {
        // A fresh TrackSelectionState is built on every call, from a builder seeded with the
        // player's current parameters.
        return new TrackSelectionState(new TrackSelectionBuilder(super.getTrackSelectionParameters()));
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return maxSeekToPreviousMs;
    }

    @Override
    public void seekToPrevious() {
        // Example with a 3000 ms threshold: at 2000 ms with a previous item, playback goes to that
        // item; at 5000 ms, or when there is no previous item, the current item restarts at 0.
        if (hasPreviousMediaItem() && getCurrentPosition() <= maxSeekToPreviousMs) {
            seekToPreviousMediaItem();
        } else {
            seekTo(0);
        }
    }

    /** Seeks in the window (repeatCurrent: the seek repeats the current item, which a plain seek does alike). */
    public void seekTo(int windowIndex, long positionMs, boolean repeatCurrent) {
        seekTo(windowIndex, positionMs);
    }
}
