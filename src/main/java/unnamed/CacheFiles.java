/*
 * Both files sit in the same folder and differ only by a suffix, so key "abc" maps to abc and
 * abc.download.
 */
package unnamed;

import java.io.File;

/** The files of a cached media key: the finished file and the one still downloading. */
public final class CacheFiles {
    public static File getVideoFile(String cacheDir, String cacheKey) {
        return new File(cacheDir, cacheKey);
    }

    public static File getPartialFile(String cacheDir, String cacheKey) {
        return new File(cacheDir, cacheKey + ".download");
    }
}
