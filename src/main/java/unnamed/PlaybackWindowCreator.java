package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** Rebuilds a {@link PlaybackWindow} from the bundle that {@link PlaybackWindow#toBundle()} wrote. */
public final class PlaybackWindowCreator implements Bundleable.Creator<PlaybackWindow> {
    public final int kind;

    public PlaybackWindowCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PlaybackWindow fromBundle(Bundle bundle) {
        TrackSelection selection = new TrackSelection();
        PlaybackWindow defaults = PlaybackWindow.DEFAULT;
        selection.startMs = bundle.getLong(PlaybackWindow.FIELD_START_MS, defaults.startMs);
        selection.endMs = bundle.getLong(PlaybackWindow.FIELD_END_MS, defaults.endMs);
        selection.allowSeek = bundle.getBoolean(PlaybackWindow.FIELD_ALLOW_SEEK, defaults.allowSeek);
        selection.allowPause = bundle.getBoolean(PlaybackWindow.FIELD_ALLOW_PAUSE, defaults.allowPause);
        selection.allowStop = bundle.getBoolean(PlaybackWindow.FIELD_ALLOW_STOP, defaults.allowStop);
        return new MediaSourceHolder(selection);
    }
}
