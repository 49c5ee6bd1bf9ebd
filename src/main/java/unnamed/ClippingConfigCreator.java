package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** Rebuilds a {@link ClippingConfig} from the bundle that {@link ClippingConfig#toBundle()} wrote. */
public final class ClippingConfigCreator implements Bundleable.Creator<ClippingConfig> {
    public final int kind;

    public ClippingConfigCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ClippingConfig fromBundle(Bundle bundle) {
        ClippingBuilder builder = new ClippingBuilder();
        ClippingConfig defaults = ClippingConfig.DEFAULT;
        builder.startMs = bundle.getLong(ClippingConfig.FIELD_START_MS, defaults.startMs);
        builder.endMs = bundle.getLong(ClippingConfig.FIELD_END_MS, defaults.endMs);
        builder.allowSeek = bundle.getBoolean(ClippingConfig.FIELD_ALLOW_SEEK, defaults.allowSeek);
        builder.allowPause = bundle.getBoolean(ClippingConfig.FIELD_ALLOW_PAUSE, defaults.allowPause);
        builder.allowStop = bundle.getBoolean(ClippingConfig.FIELD_ALLOW_STOP, defaults.allowStop);
        return new MediaClipping(builder);
    }
}
