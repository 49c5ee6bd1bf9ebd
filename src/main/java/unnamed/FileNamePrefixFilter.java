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
    public final boolean accept(File file, String str) {
        return str.startsWith(FilePrefixes.defaultPrefix) || str.startsWith(this.prefix);
    }
}
