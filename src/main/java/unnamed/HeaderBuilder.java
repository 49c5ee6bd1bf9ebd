/*
 * Collects RTSP header lines into an ordered multimap, trimming names and values and mapping known
 * names to their standard spelling, then freezes them into a HeaderSet.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;

import java.util.List;

/** Builds a HeaderSet; a request's builder starts with its CSeq, User-Agent and Session (when known). */
public final class HeaderBuilder {
    /**
     * Package-visible so HeaderSet can build its table from it; a repeated name keeps every value,
     * in insertion order.
     */
    final ImmutableListMultimap.Builder<String, String> lines = new ImmutableListMultimap.Builder<>();
    public final int kind;

    public HeaderBuilder(int kind) {
        this.kind = kind;
    }

    public HeaderBuilder(String userAgent, String sessionId, int cseq) {
        this(0);
        add("CSeq", String.valueOf(cseq));
        add("User-Agent", userAgent);
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    public HeaderBuilder add(String name, String value) {
        // Both parts are trimmed and the name canonicalized, so " cseq " is stored as CSeq; a null
        // name or value throws.
        lines.put(HeaderSet.canonicalName(name.trim()), value.trim());
        return this;
    }

    /** Adds "Name: value" lines. */
    public HeaderBuilder addLines(List<String> headerLines) {
        for (String line : headerLines) {
            int colon = line.indexOf(':');
            // Lines with no colon, or with the colon at index 0 (an empty name), are skipped;
            // "Range: npt=0-" adds the name Range with the value npt=0- after trimming.
            if (colon > 0) {
                add(line.substring(0, colon), line.substring(colon + 1));
            }
        }
        return this;
    }

    /**
     * Each build takes a snapshot of the lines so far; lines added later appear only in later
     * builds.
     */
    public HeaderSet build() {
        return new HeaderSet(this);
    }
}
