/*
 * Five callbacks per media period, each given its window index and period id. notifyCount also
 * gets a count and notifyError the failure.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

/** Hears the session events of a media period: started, state count, ready, removed, error. */
public interface RetryListener {
    void notifyStarted(int windowIndex, MediaPeriodId mediaPeriodId);

    void notifyCount(int windowIndex, MediaPeriodId mediaPeriodId, int count);

    void notifyReady(int windowIndex, MediaPeriodId mediaPeriodId);

    void notifyRemoved(int windowIndex, MediaPeriodId mediaPeriodId);

    void notifyError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error);
}
