/*
 * Delivers a renderer input-format change to an ExoPlayer analytics listener as an event queued in
 * a ListenerSet. The event's time, the new format and the decoder reuse result go to the audio or
 * the video callback, depending on kind.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

/** A renderer's input format changed; kind 0: audio, 1: video. */
public final class FormatEvent implements ListenerSet.Event<AnalyticsListener> {
    /**
     * Supplies the event time that both callbacks take as their first argument.
     */
    public final EventStamp stamp;
    public final Format format;
    public final DecoderReuseEvaluation evaluation;
    public final int kind;

    public FormatEvent(EventStamp stamp, Format format, DecoderReuseEvaluation evaluation, int kind) {
        this.stamp = stamp;
        this.format = format;
        this.evaluation = evaluation;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        // Any kind other than 0 is treated as video.
        if (kind == 0) {
            listener.onAudioInputFormatChanged(stamp.eventTime, format, evaluation);
        } else {
            listener.onVideoInputFormatChanged(stamp.eventTime, format, evaluation);
        }
    }
}
