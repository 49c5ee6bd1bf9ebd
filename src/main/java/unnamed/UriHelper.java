/*
 * Asks ExoPlayer which adaptive format an address names and turns that into a MIME type.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.util.Util;

/** What an address's name says about its media. */
public final class UriHelper {
    /** The MIME type of an adaptive stream (DASH, HLS, SmoothStreaming, RTSP) by its address, null for others. */
    public static String inferType(String url) {
        // The content type is guessed from the address, so a path ending in .m3u8 gives HLS; an
        // .mp4 address maps to null.
        return url == null ? null : Util.getAdaptiveMimeTypeForContentType(Util.inferContentType(Uri.parse(url)));
    }
}
