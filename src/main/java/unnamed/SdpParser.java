/*
 * Splits the text on LF or CRLF line ends, skips blank lines, and files each line's value under
 * its one-character type in a multimap that keeps input order and repeated types.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;

/** Reads a session description (SDP): each "type=value" line, by type, in order. */
public final class SdpParser {
    private SdpParser() {
    }

    public static ImmutableListMultimap<String, String> parse(String description) throws com.google.android.exoplayer2.ParserException {
        ImmutableListMultimap.Builder<String, String> lines = new ImmutableListMultimap.Builder<>();
        for (String line : description.split("\r?\n")) {
            if (line.isEmpty()) {
                continue;
            }
            // A line such as "ab=c" fails here because its second character is not '='.
            if (line.length() < 2 || line.charAt(1) != '=') {
                throw com.google.android.exoplayer2.ParserException.createForMalformedManifest("Malformed SDP line: " + line, null);
            }
            // For "a=rtpmap" the key is "a" and the value "rtpmap"; a bare "v=" stores an empty
            // value.
            lines.put(line.substring(0, 1), line.substring(2));
        }
        return lines.build();
    }
}
