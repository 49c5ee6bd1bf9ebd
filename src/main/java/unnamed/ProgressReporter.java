package unnamed;

import com.google.android.exoplayer2.offline.Downloader;

/** Hears a download's progress, in bytes and percent. */
public interface ProgressReporter extends Downloader.ProgressListener {
}
