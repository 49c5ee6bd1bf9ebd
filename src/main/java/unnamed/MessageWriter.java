/*
 * Pairs an RtspChannel with the OutputStream its messages go to; both references are fixed when
 * the writer is made.
 */
package unnamed;

import java.io.OutputStream;

/** Writes a channel's messages to its output stream (TaskRunnable case 26). */
public final class MessageWriter {
    public final RtspChannel owner;
    public final OutputStream output;

    public MessageWriter(RtspChannel owner, OutputStream output) {
        this.owner = owner;
        this.output = output;
    }
}
