/*
 * Pairs a folder's file list with the most files it may keep; both are fixed once built.
 */
package unnamed;

import java.io.File;

/** The files of a cache folder and how many it may keep. */
public final class CacheDir {
    public final File[] files;
    public final int maxCount;

    public CacheDir(File[] files, int maxCount) {
        this.files = files;
        this.maxCount = maxCount;
    }
}
