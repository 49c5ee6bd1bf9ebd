/*
 * An immutable record that pairs a request's method number with its Uri while a response is
 * awaited.
 */
package unnamed;

/** A request sent and not yet answered; method is its RtspParser method number. */
public final class PendingRequest {
    public final int method;
    public final android.net.Uri uri;

    public PendingRequest(int method, android.net.Uri uri) {
        this.method = method;
        this.uri = uri;
    }
}
