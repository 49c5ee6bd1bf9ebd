/*
 * Splits an RTP-Info header on commas into tracks and each track on semicolons into name=value
 * fields, giving one map per track in header order.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Reads an RTP-Info header: per track its address (resolved against the session's) and its fields (seq, rtptime). */
public final class TimingParser {
    private TimingParser() {
    }

    public static ImmutableList<ImmutableMap<String, String>> parse(Uri sessionUri, String header) throws com.google.android.exoplayer2.ParserException {
        ImmutableList.Builder<ImmutableMap<String, String>> tracks = new ImmutableList.Builder<>();
        for (String track : header.split(",")) {
            ImmutableMap.Builder<String, String> fields = new ImmutableMap.Builder<>();
            for (String field : track.split(";")) {
                int equals = field.indexOf('=');
                // A field with no '=' or nothing before it, such as the empty piece between ",,",
                // fails the whole header.
                if (equals <= 0) {
                    throw com.google.android.exoplayer2.ParserException.createForMalformedManifest(field, null);
                }
                String name = field.substring(0, equals).trim();
                String value = field.substring(equals + 1).trim();
                // Only the url value's path is kept, placed on the session address, so the scheme,
                // host and query all come from the session.
                fields.put(name, name.equals("url") ? sessionUri.buildUpon().encodedPath(Uri.parse(value).getEncodedPath()).build().toString() : value);
            }
            // A name repeated within one track makes Guava's build throw IllegalArgumentException
            // rather than ParserException.
            tracks.add(fields.build());
        }
        return tracks.build();
    }
}
