/*
 * Wraps an Android Handler so callers can post bare message codes; send returns whether the
 * handler queued the message.
 */
package unnamed;

import android.os.Handler;

/** Sends message codes to a handler. */
public final class MessageChannel {
    public final Handler handler;

    public MessageChannel(Handler handler) {
        this.handler = handler;
    }

    public boolean send(int what) {
        return handler.sendEmptyMessage(what);
    }
}
