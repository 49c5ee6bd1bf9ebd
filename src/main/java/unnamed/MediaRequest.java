/*
 * Mutable settings for the player's HTTP requests that createHttpFactory turns into a
 * DefaultHttpDataSource.Factory, so the fields and headers must be set before that call.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.util.HashMap;
import java.util.Map;

/** How the player's HTTP requests go out: user agent, redirects across protocols, extra headers. */
public final class MediaRequest {
    public String userAgent;
    public boolean followRedirects;
    public final Map<String, String> headers = new HashMap<>();

    public MediaRequest setHeaders(Map headers) {
        // Replaces rather than merges: headers from earlier calls are dropped.
        this.headers.clear();
        this.headers.putAll(headers);
        return this;
    }

    /**
     * Each call builds a new factory from the values set at that moment.
     */
    public DefaultHttpDataSource.Factory createHttpFactory() {
        return new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(followRedirects)
                .setDefaultRequestProperties(headers);
    }
}
