/*
 * Records the presentation time of the last rendered frame. The time arrives either by direct call
 * or as a message on a handler bound to the given looper, which splits the 64-bit time across two
 * 32-bit message arguments.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.C;

/** Takes frame-rendered callbacks, straight or through its handler (time split over arg1/arg2). */
public final class FrameRenderedHandler implements Handler.Callback {
    public final Handler handler;
    /**
     * Stays C.TIME_UNSET until a frame is reported.
     */
    public long lastRenderedTimeUs = C.TIME_UNSET;

    public FrameRenderedHandler(Looper looper) {
        this.handler = new Handler(looper, this);
    }

    public void handleFrameRendered(long presentationTimeUs) {
        lastRenderedTimeUs = presentationTimeUs;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Other message codes return false, so the Handler's own handleMessage sees them.
        if (message.what != 0) {
            return false;
        }
        // The high word comes from arg1 and the low word from arg2, masked as unsigned: arg1 1 and
        // arg2 -1 give 0x1FFFFFFFF, which is 8589934591.
        handleFrameRendered(((long) message.arg1 << 32) | (message.arg2 & 0xFFFFFFFFL));
        return true;
    }
}
