/*
 * A MediaPlayer error listener that forwards each onError call, with target, player, what and
 * extra, to one of two static handlers. Kind 0 selects the first handler and any other kind the
 * second. The handler's boolean becomes the return value, which tells MediaPlayer whether the
 * error was handled.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaErrorDispatcher implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final Object target;

    public MediaErrorDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        switch (kind) {
            case 0:
                return com.inmobi.media.L8.a((com.inmobi.media.L8) target, player, what, extra);
            default:
                return com.chartboost.sdk.impl.o0.b((com.chartboost.sdk.impl.o0) target, player, what, extra);
        }
    }
}
