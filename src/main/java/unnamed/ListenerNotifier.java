/*
 * Sends one window's and period's events to a shared set of RetryListeners: each dispatch method
 * calls the matching notify method on every listener with the stored window index and
 * MediaPeriodId. The list is a CopyOnWriteArrayList shared with its owner, so listeners may be
 * added or removed during a dispatch, and each loop sees the list as it was when the loop began.
 * An exception thrown by one listener ends the loop, so later listeners are not told.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands session events of one window and period on to every {@link RetryListener}. */
public class ListenerNotifier {
    public final CopyOnWriteArrayList<RetryListener> listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public ListenerNotifier(CopyOnWriteArrayList<RetryListener> listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void dispatchStarted() {
        for (RetryListener listener : listeners) {
            listener.notifyStarted(windowIndex, mediaPeriodId);
        }
    }

    /**
     * count is passed to each listener unchanged.
     */
    public void dispatchCount(int count) {
        for (RetryListener listener : listeners) {
            listener.notifyCount(windowIndex, mediaPeriodId, count);
        }
    }

    public void dispatchReady() {
        for (RetryListener listener : listeners) {
            listener.notifyReady(windowIndex, mediaPeriodId);
        }
    }

    public void dispatchRemoved() {
        for (RetryListener listener : listeners) {
            listener.notifyRemoved(windowIndex, mediaPeriodId);
        }
    }

    /**
     * The same error object goes to every listener.
     */
    public void dispatchError(Exception error) {
        for (RetryListener listener : listeners) {
            listener.notifyError(windowIndex, mediaPeriodId, error);
        }
    }
}
