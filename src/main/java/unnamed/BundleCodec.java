package unnamed;

import com.google.android.exoplayer2.Bundleable;

/** Makes a kept state back from the bundle it was saved to. */
public interface BundleCodec extends Bundleable.Creator<TrackSelectionState> {
}
