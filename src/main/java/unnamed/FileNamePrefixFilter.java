/*
 * Accepts file names that start with the shared FilePrefixes.defaultPrefix or with this filter's
 * own prefix; matching is case-sensitive.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNamePrefixFilter
implements FilenameFilter {
    public final String prefix;

    public FileNamePrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(FilePrefixes.defaultPrefix) || name.startsWith(this.prefix);
    }
}
