/*
 * Callbacks for the loads of a media source, each tagged with the window index and MediaPeriodId
 * it belongs to. The first four also get the load's HeaderMap, and notifyLoadError adds the
 * IOException and whether the load was canceled, while notifyChanged and notifyTrackChanged carry
 * only the MediaLoadData.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.io.IOException;

/** Hears the loads of a media source. */
public interface MediaEventListener {
    void notifyDownstream(int windowIndex, MediaPeriodId mediaPeriodId, HeaderMap loadInfo, MediaLoadData mediaLoadData);

    void notifyLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, HeaderMap loadInfo, MediaLoadData mediaLoadData);

    void notifyCanceled(int windowIndex, MediaPeriodId mediaPeriodId, HeaderMap loadInfo, MediaLoadData mediaLoadData);

    void notifyLoadError(int windowIndex, MediaPeriodId mediaPeriodId, HeaderMap loadInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    void notifyChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void notifyTrackChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);
}
