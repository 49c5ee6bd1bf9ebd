/*
 * An immutable value, e.g. start 100 with length -1 covers the URI from byte 100 to its end.
 */
package unnamed;

/** A URI and a byte range of it (length -1: to the end). */
public final class RangedUri {
    public final String uri;
    public final long start;
    public final long length;

    public RangedUri(String uri, long start, long length) {
        this.uri = uri;
        this.start = start;
        this.length = length;
    }
}
