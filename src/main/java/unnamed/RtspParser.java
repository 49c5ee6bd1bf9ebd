/*
 * Static helpers for RTSP text. Patterns split request, status and Session lines, one table
 * converts methods between names and numbers, and small parsers pull credentials out of a URI and
 * the scheme, realm and nonce out of a WWW-Authenticate header.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** RTSP message parts: request and status lines, methods, user info, authentication and Public headers. */
public final class RtspParser {
    public static final Pattern REQUEST_LINE = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    /**
     * Groups: status code and reason, e.g. "RTSP/1.0 401 Unauthorized" gives 401 and Unauthorized.
     */
    public static final Pattern STATUS_LINE = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    /**
     * Groups: session id and optional timeout, e.g. "12345678;timeout=60" gives 12345678 and 60,
     * and without the timeout part the second group is null.
     */
    public static final Pattern SESSION_HEADER = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    public static final String LINE_BREAK = "\r\n";
    /**
     * Realm and nonce are quoted values without quotes, spaces or '=', and the nonce part may be
     * absent.
     */
    private static final Pattern AUTH_HEADER = Pattern.compile("(Basic|Digest) realm=\"([^\"\\s=]+)\"(?:,\\s?nonce=\"([^\"\\s=]+)\")?");
    /** The methods by number (the number is the index; 0: unset). */
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
            "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    /** The user and password of an address. */
    public static final class UserInfo {
        public final String username;
        public final String password;

        public UserInfo(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    /** A server's authentication request; scheme 1: Basic, 2: Digest. */
    public static final class AuthInfo {
        public final int scheme;
        public final String realm;
        public final String nonce;

        public AuthInfo(int scheme, String realm, String nonce) {
            this.scheme = scheme;
            this.realm = realm;
            this.nonce = nonce;
        }
    }

    private RtspParser() {
    }

    public static Uri stripUserInfo(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String authority = uri.getEncodedAuthority();
        // Keeps what follows the '@', e.g. authority "user:pass@host:554" becomes "host:554", and
        // the rest of the URI is unchanged.
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    /** The user info of the address, or null when it holds none or no password. */
    public static UserInfo parseCredentials(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null || !userInfo.contains(":")) {
            return null;
        }
        int colon = userInfo.indexOf(':');
        // Splits at the first ':', so "a:b:c" gives user a and password "b:c".
        return new UserInfo(userInfo.substring(0, colon), userInfo.substring(colon + 1));
    }

    public static AuthInfo parseAuthHeader(String header) throws com.google.android.exoplayer2.ParserException {
        Matcher matcher = AUTH_HEADER.matcher(header);
        // find() allows text before the match, and a header naming neither scheme fails here.
        if (!matcher.find()) {
            throw com.google.android.exoplayer2.ParserException.createForMalformedManifest("Invalid WWW-Authenticate header " + header, null);
        }
        // Anything other than "Digest" is Basic (1).
        int scheme = "Digest".equals(matcher.group(1)) ? 2 : 1;
        return new AuthInfo(scheme, matcher.group(2), matcher.group(3) == null ? "" : matcher.group(3));
    }

    public static String methodName(int method) {
        // 0, negatives and 13 or more have no name.
        if (method <= 0 || method >= METHODS.length) {
            throw new IllegalStateException();
        }
        return METHODS[method];
    }

    public static int parseMethod(String name) {
        // Starts at 1 so the unset entry never matches. Names compare case-sensitively, and an
        // unknown one throws.
        for (int i = 1; i < METHODS.length; i++) {
            if (METHODS[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException();
    }

    /** The methods a Public header names (none when it is missing). */
    public static ImmutableList<Integer> parsePublicHeader(String header) {
        ImmutableList.Builder<Integer> methods = new ImmutableList.Builder<>();
        if (header != null) {
            // Splits on commas followed by at most one space, then trims, e.g. "OPTIONS, DESCRIBE,
            // PLAY" gives [4, 2, 6], and one unknown name fails the whole header.
            for (String name : header.split(",\\s?")) {
                methods.add(parseMethod(name.trim()));
            }
        }
        return methods.build();
    }
}
