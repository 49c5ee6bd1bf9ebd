/*
 * loadHeaders parses the header part of a stored link into a map and moves the user agent into
 * lastReferer; buildUrl writes such a map back with the agent first. A shared instance comes
 * lazily from instance(), and join uses value as its separator.
 */
package unnamed;

import com.google.common.base.Joiner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reads and writes the header strings kept with links ("|Name=value&Name=value"), and joins text. */
public final class SessionStore {
    public static SessionStore store;
    public final String value;
    public final int kind;
    public String lastReferer = "";

    public SessionStore(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public SessionStore(String value, int kind, boolean flag) {
        this(value, kind);
    }

    public static synchronized SessionStore instance() {
        if (store == null) {
            store = new SessionStore("", 0);
        }
        return store;
    }

    /** The headers in the text after its last '|'; the user agent among them becomes lastReferer. */
    public HashMap<String, String> loadHeaders(String text) {
        HashMap<String, String> headers = new HashMap<>();
        // It is reset before the null check, so every call, even with null text, clears the agent
        // from the previous call.
        lastReferer = "";
        if (text == null) {
            return headers;
        }
        // With no '|', lastIndexOf returns -1 and the whole text is parsed. For example,
        // "v|Referer=r&User-Agent=u" yields {Referer=r} and lastReferer "u".
        for (String pair : text.substring(text.lastIndexOf('|') + 1).split("&")) {
            int at = pair.indexOf('=');
            // Pairs with no '=' or an empty name are skipped. A value may itself contain '=',
            // because only the first one splits the pair.
            if (at <= 0) {
                continue;
            }
            String name = pair.substring(0, at).trim();
            String content = pair.substring(at + 1).trim();
            if (name.equalsIgnoreCase("User-Agent")) {
                lastReferer = content;
            } else {
                headers.put(name, content);
            }
        }
        return headers;
    }

    public String buildUrl(Map<String, String> headers, String referer) {
        StringBuilder text = new StringBuilder();
        if (referer != null && !referer.isEmpty()) {
            text.append("User-Agent=").append(referer);
        }
        // Headers follow the map's iteration order, so a HashMap gives no fixed order, and no '|'
        // is put in front.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            text.append(text.length() > 0 ? "&" : "").append(entry.getKey()).append('=').append(entry.getValue());
        }
        return text.toString();
    }

    public String join(List parts) {
        // Guava's Joiner puts value between the parts: value "," with [a, b] gives "a,b", and a
        // null part throws.
        return Joiner.on(value).join(parts);
    }
}
