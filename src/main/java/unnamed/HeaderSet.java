/*
 * Holds an immutable multimap of RTSP headers keyed by standard spelling, so lookups of the known
 * names ignore case; HeaderBuilder fills it, and get answers with the last value of a name.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

/** An RTSP message's headers, by standard name, in order. */
public final class HeaderSet {
    /**
     * Case-insensitive matching covers only these thirteen names; any other header must be looked
     * up with the exact spelling it was added with.
     */
    private static final String[] STANDARD_NAMES = {"CSeq", "Session", "Transport", "Public", "Range", "RTP-Info",
            "Location", "WWW-Authenticate", "Authorization", "Content-Type", "Content-Length", "User-Agent", "Accept"};

    public final ImmutableListMultimap<String, String> table;

    public HeaderSet(HeaderBuilder builder) {
        this.table = builder.lines.build();
    }

    /** The standard spelling of a header name (names are case-insensitive); other names stay as they are. */
    public static String canonicalName(String name) {
        // A linear scan of the standard names: "cseq" returns "CSeq", while "X-Foo" comes back
        // unchanged.
        for (String standard : STANDARD_NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }

    /** The header's last value, or null when it is missing. */
    public String get(String name) {
        ImmutableList<String> values = table.get(canonicalName(name));
        // With two Session lines the later one wins; table.get returns an empty list, never null,
        // for an absent name.
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }

    public ImmutableListMultimap<String, String> asTable() {
        return table;
    }
}
