package unnamed;

/** File name prefixes. */
public final class FilePrefixes {
    /** Files that every prefix filter accepts. */
    public static final String defaultPrefix = "default";
}
