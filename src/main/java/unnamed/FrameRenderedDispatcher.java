/*
 * Forwards MediaCodec frame-rendered callbacks to a handler chosen by kind. Kinds 0 and 1 hand the
 * presentation time to a FrameRenderedHandler. Below API 30 they post it to the front of its
 * Handler's queue, and from API 30 on they call it directly. The other kinds pass every argument
 * to static helpers of the imported classes.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

import com.yandex.mobile.ads.impl.p12;

import com.google.android.exoplayer2.util.Util;

public final class FrameRenderedDispatcher implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final Object source;
    public final Object listener;

    public FrameRenderedDispatcher(int kind, Object source, Object listener) {
        this.kind = kind;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTime, long renderTime) {
        switch (kind) {
            // The getClass call on source throws NullPointerException if source is null and
            // ClassCastException if it has the wrong type. Its result is not used.
            case 0: {
                ((TrackSelectorBuilder) source).getClass();
                FrameRenderedHandler frameHandler = (FrameRenderedHandler) listener;
                if (Util.SDK_INT < 30) {
                    Handler handler = frameHandler.handler;
                    // A Message carries only two ints, so the 64-bit time is split into its high
                    // and low 32 bits. For example, 0x100000002 gives arg1 1 and arg2 2.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTime >> 32), (int) presentationTime));
                } else {
                    frameHandler.handleFrameRendered(presentationTime);
                }
                break;
            }
            case 1: {
                ((AppPreferences) source).getClass();
                FrameRenderedHandler frameHandler = (FrameRenderedHandler) listener;
                if (Util.SDK_INT < 30) {
                    Handler handler = frameHandler.handler;
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTime >> 32), (int) presentationTime));
                } else {
                    frameHandler.handleFrameRendered(presentationTime);
                }
                break;
            }
            case 2:
                com.applovin.exoplayer2.f.m.a((com.applovin.exoplayer2.f.m) source, (com.applovin.exoplayer2.f.g.c) listener, mediaCodec, presentationTime, renderTime);
                break;
            default:
                p12.a((p12) source, (com.yandex.mobile.ads.impl.yt0.c) listener, mediaCodec, presentationTime, renderTime);
                break;
        }
    }
}
