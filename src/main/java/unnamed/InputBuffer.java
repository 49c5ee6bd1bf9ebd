/*
 * Adds a public isFlagSet to ExoPlayer's subtitle input buffer that answers through the buffer's
 * getFlag.
 */
package unnamed;

import com.google.android.exoplayer2.text.SubtitleInputBuffer;

/** An input buffer: its data, its time and flags (4 = end of stream). */
public class InputBuffer extends SubtitleInputBuffer {
    public boolean isFlagSet(int flag) {
        return getFlag(flag);
    }
}
