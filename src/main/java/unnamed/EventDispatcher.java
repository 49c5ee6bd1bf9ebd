package unnamed;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands load events of one window and period on to every {@link MediaEventListener}. */
public class EventDispatcher {
    /** The window index. */
    public final int a;
    /** The media period id, or null. */
    public final MediaPeriodId b;
    /** The listeners, shared by the dispatchers made from one another. */
    public final CopyOnWriteArrayList<MediaEventListener> c;

    public EventDispatcher(CopyOnWriteArrayList<MediaEventListener> listeners, int windowIndex, MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }

    /** Load started. */
    public void e(HeaderMap loadInfo, MediaLoadData data) {
        for (MediaEventListener listener : c) {
            listener.notifyDownstream(a, b, loadInfo, data);
        }
    }

    /** Load completed. */
    public void m(HeaderMap loadInfo, MediaLoadData data) {
        for (MediaEventListener listener : c) {
            listener.notifyLoadCompleted(a, b, loadInfo, data);
        }
    }

    /** Load canceled. */
    public void h(HeaderMap loadInfo, MediaLoadData data) {
        for (MediaEventListener listener : c) {
            listener.notifyCanceled(a, b, loadInfo, data);
        }
    }

    /** Load error. */
    public void k(HeaderMap loadInfo, MediaLoadData data, IOException error, boolean wasCanceled) {
        for (MediaEventListener listener : c) {
            listener.notifyLoadError(a, b, loadInfo, data, error, wasCanceled);
        }
    }

    /** Upstream data discarded. */
    public void c(MediaLoadData data) {
        for (MediaEventListener listener : c) {
            listener.notifyChanged(a, b, data);
        }
    }

    /** Downstream format changed. */
    public void n(MediaLoadData data) {
        for (MediaEventListener listener : c) {
            listener.notifyTrackChanged(a, b, data);
        }
    }
}
