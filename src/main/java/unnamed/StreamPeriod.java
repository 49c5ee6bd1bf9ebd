/*
 * Holds a stream period's state until its seek map arrives, then tells the listener that it is
 * prepared. Outside code fills the public fields, and tryPrepare is the only step here that acts
 * on them.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

/**
 * A progressive stream's period: once its seek map is known (TaskRunnable case 18) its duration, liveness and
 * data kind are set, the listener hears them, and it becomes prepared.
 */
public class StreamPeriod {
    public interface Listener {
        void onInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);

        void onPrepared(StreamPeriod period);
    }

    public final Listener listener;
    /** The stream's ICY (Shoutcast) headers, or null. */
    public IcyHeaders metadataHeaders;
    public SeekMap seekTable;
    public long durationUs;
    public boolean live;
    public boolean lengthKnown;
    public int dataKind;
    public boolean prepared;

    public StreamPeriod(Listener listener) {
        this.listener = listener;
    }

    /** Becomes prepared once the seek map is known. */
    public void tryPrepare() {
        if (prepared || seekTable == null) {
            return;
        }
        // This is set before the callback, so a call back into tryPrepare from onPrepared returns
        // at once instead of firing again.
        prepared = true;
        listener.onPrepared(this);
    }
}
