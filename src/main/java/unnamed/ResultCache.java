/*
 * Fetches the page at input over HTTP with the shared headers and returns its body as text, while
 * entries holds per-item results separately. current and cachedParams are static, so every
 * instance sends the same headers.
 */
package unnamed;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The last page asked for (current) and the headers it is asked with (cachedParams); load reads it over HTTP. */
public final class ResultCache {
    public static ResultCache current;
    public static HashMap<String, String> cachedParams = new HashMap<>();
    public String input;
    /** Results by item id (DispatchRunnable case 22). */
    public final Map<Integer, Object> entries = new HashMap<>();

    public String load() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(input).openConnection();
        for (Map.Entry<String, String> header : cachedParams.entrySet()) {
            // Headers with an empty name are left out, and all others are sent as stored.
            if (!header.getKey().isEmpty()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        // An error response status makes getInputStream throw IOException, and disconnect runs in
        // either case.
        try (InputStream in = connection.getInputStream()) {
            return new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
