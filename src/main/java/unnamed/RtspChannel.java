/*
 * Turns a message's lines into one UTF-8 byte block joined by CRLF and hands it, with an immutable
 * copy of the lines, to a TaskRunnable on the writer. handler and closed are left for other code
 * to set.
 */
package unnamed;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The connection of an RTSP session: sends each message, its lines joined by CRLF, through its writer. */
public final class RtspChannel {
    public final MessageWriter writer;
    public RtspHandler handler;
    public boolean closed;

    public RtspChannel(OutputStream output) {
        this.writer = new MessageWriter(this, output);
    }

    public void send(List<String> lines) {
        byte[] bytes = Joiner.on(RtspParser.LINE_BREAK).join(lines).getBytes(StandardCharsets.UTF_8);
        // run is called directly rather than posted, so the hand-off happens on the sending
        // thread, and the copy keeps later changes to the caller's list out of it.
        new TaskRunnable(writer, bytes, ImmutableList.copyOf(lines)).run();
    }
}
