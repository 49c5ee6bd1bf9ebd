/*
 * Fans ExoPlayer media load events out to a listener list, stamping every call with this
 * dispatcher's fixed window index and period id. Each public method maps one event to one
 * MediaEventListener method and calls it on every listener in list order. The list is
 * copy-on-write, so listeners can be added or removed during a dispatch without breaking the loop.
 * Each loop sees the list as it was when the loop began.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands load events of one window and period on to every {@link MediaEventListener}. */
public class EventDispatcher {
    /** The window index. */
    public final int windowIndex;
    /** The media period id, or null. */
    public final MediaPeriodId mediaPeriodId;
    /** The listeners, shared by the dispatchers made from one another. */
    public final CopyOnWriteArrayList<MediaEventListener> listeners;

    /**
     * The list is stored as given, so every dispatcher built from the same list reaches the same
     * listeners; mediaTimeOffsetMs is not kept.
     */
    public EventDispatcher(CopyOnWriteArrayList<MediaEventListener> listeners, int windowIndex, MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /** Load started. */
    public void loadStarted(HeaderMap loadInfo, MediaLoadData data) {
        for (MediaEventListener listener : listeners) {
            // The listener method names don't mirror the event names: loadStarted calls
            // notifyDownstream, and upstreamDiscarded calls notifyChanged. Check this mapping
            // before renaming either side.
            listener.notifyDownstream(windowIndex, mediaPeriodId, loadInfo, data);
        }
    }

    /** Load completed. */
    public void loadCompleted(HeaderMap loadInfo, MediaLoadData data) {
        for (MediaEventListener listener : listeners) {
            listener.notifyLoadCompleted(windowIndex, mediaPeriodId, loadInfo, data);
        }
    }

    /** Load canceled. */
    public void loadCanceled(HeaderMap loadInfo, MediaLoadData data) {
        for (MediaEventListener listener : listeners) {
            listener.notifyCanceled(windowIndex, mediaPeriodId, loadInfo, data);
        }
    }

    /** Load error. */
    public void loadError(HeaderMap loadInfo, MediaLoadData data, IOException error, boolean wasCanceled) {
        for (MediaEventListener listener : listeners) {
            listener.notifyLoadError(windowIndex, mediaPeriodId, loadInfo, data, error, wasCanceled);
        }
    }

    /** Upstream data discarded. */
    public void upstreamDiscarded(MediaLoadData data) {
        for (MediaEventListener listener : listeners) {
            // downstreamFormatChanged goes to notifyTrackChanged in the same way.
            listener.notifyChanged(windowIndex, mediaPeriodId, data);
        }
    }

    /** Downstream format changed. */
    public void downstreamFormatChanged(MediaLoadData data) {
        for (MediaEventListener listener : listeners) {
            listener.notifyTrackChanged(windowIndex, mediaPeriodId, data);
        }
    }
}
