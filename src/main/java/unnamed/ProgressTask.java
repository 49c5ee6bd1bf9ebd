/*
 * A single mutable field, set after construction, that nothing here reads.
 */
package unnamed;

import com.google.android.exoplayer2.offline.Downloader;

/** A download whose progress goes to its reporter (none: not reported). */
public class ProgressTask {
    public Downloader.ProgressListener reporter;
}
