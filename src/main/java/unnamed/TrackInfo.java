/*
 * Track description exposing a priority, an ExoPlayer Format and a label.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public interface TrackInfo
extends Labeled {
    public int getPriority();

    public Format getFormat();

    public String getLabel();
}
