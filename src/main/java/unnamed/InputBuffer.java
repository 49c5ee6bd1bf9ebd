package unnamed;

import java.nio.ByteBuffer;

/** An input buffer: its data, its time and flags (4 = end of stream). */
public class InputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public boolean isFlagSet(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        if (data != null) {
            data.clear();
        }
    }
}
