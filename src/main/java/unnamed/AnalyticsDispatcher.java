/*
 * Takes a snapshot of the player's current timeline, media item index, position and buffered
 * duration as an EventTime. It then sends an event to the player's analytics listener set under
 * its event id. onDrmSessionManagerError shows the order: stamp first, then send a lambda that
 * reads the stamp.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Hands a player's analytics events to its analytics listeners (ExoPlayerHolder.analytics), stamped with the
 * playback's time and position.
 */
public final class AnalyticsDispatcher {
    public final QueueTracker queueTracker = new QueueTracker();
    public final PlayerApi player;

    public AnalyticsDispatcher(PlayerApi player) {
        this.player = player;
    }

    public EventStamp createEventStamp() {
        // player must be an ExoPlayerHolder; any other PlayerApi fails here with
        // ClassCastException.
        ExoPlayerHolder holder = (ExoPlayerHolder) player;
        Timeline timeline = holder.getCurrentTimeline();
        int index = holder.getCurrentMediaItemIndex();
        long positionMs = holder.getCurrentPosition();
        // The same timeline, index and position fill both the event fields and the
        // current-playback fields. No media period id is given, so the stamp points at the window,
        // not a period.
        return new EventStamp(new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), timeline, index, null,
                positionMs, timeline, index, null, positionMs, holder.getTotalBufferedDuration()));
    }

    public void send(EventStamp stamp, int eventId, ListenerSet.Event<AnalyticsListener> event) {
        ((ExoPlayerHolder) player).analytics.listeners.sendEvent(eventId, event);
    }

    /** The DRM session manager failed in a period of the window. */
    public void onDrmSessionManagerError(Integer windowIndex, PeriodId periodId, Exception error) {
        EventStamp stamp = createEventStamp();
        // The lambda runs for each listener, and every listener gets the same stamp.
        send(stamp, AnalyticsListener.EVENT_DRM_SESSION_MANAGER_ERROR, listener -> listener.onDrmSessionManagerError(stamp.eventTime, error));
    }
}
