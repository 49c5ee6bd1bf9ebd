/*
 * Orders files by last-modified time, oldest first, or reversed when kind is 1.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

/** Kind 1: newest file first; else oldest first. */
public final class FileComparator implements Comparator<File> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        int oldestFirst = Long.compare(a.lastModified(), b.lastModified());
        // Negating reverses the order: times 100 and 200 give -1 for kind 0 but 1 for kind 1.
        return kind == 1 ? -oldestFirst : oldestFirst;
    }
}
