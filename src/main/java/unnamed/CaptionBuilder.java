/*
 * Gathers a caption's text and placement in public fields that start unset, then turns them into a
 * Caption.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableStringBuilder;

import com.google.android.exoplayer2.text.Cue;

/** The text of a caption region being gathered, and its placement. */
public final class CaptionBuilder {
    public CharSequence text = new SpannableStringBuilder();
    public float line = Cue.DIMEN_UNSET;
    public int lineType = Cue.TYPE_UNSET;
    public int lineAnchor = Cue.TYPE_UNSET;
    public float position = Cue.DIMEN_UNSET;
    public float size = Cue.DIMEN_UNSET;
    public float textSize = Cue.DIMEN_UNSET;
    public int textSizeType = Cue.TYPE_UNSET;
    public int verticalType = Cue.TYPE_UNSET;

    public Caption build() {
        // The builder's own text object is handed over, not a copy, so appending after build
        // changes the built caption. Alignments and bitmap are null, the window color is marked
        // unset and shear is zero.
        return new Caption(text, null, null, null, line, lineType, lineAnchor, position, Cue.TYPE_UNSET, textSizeType, textSize, size, Cue.DIMEN_UNSET, false, Color.BLACK, verticalType, 0f);
    }
}
