/*
 * Sends a session's requests. send numbers each one with the next CSeq, adds Range and
 * Authorization headers when needed, writes the request line, headers and a closing blank line,
 * and records the request in the session's pending map under its CSeq before the session's channel
 * sends it. The sending methods assume payload is an RtspSession.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import com.google.android.exoplayer2.util.Util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An RTSP message: a response (number: its status code, headers, payload: its body), or a session's request
 * sender (number: the next CSeq, payload: the session).
 */
public final class RtspEnvelope {
    public int number;
    public final Object headers;
    public final Object payload;
    /**
     * The last request sent, kept so resendLast can repeat its method and URI.
     */
    private PendingRequest last;

    public RtspEnvelope(int number, HeaderSet headers, String body) {
        this.number = number;
        this.headers = headers;
        this.payload = body;
    }

    /**
     * number starts at 0 here, so the first request carries CSeq 0.
     */
    public RtspEnvelope(RtspSession session) {
        this.headers = null;
        this.payload = session;
    }

    /** Asks for the session description (DESCRIBE). */
    public void sendRequest(Uri uri, String sessionId) {
        send(2, uri, sessionId, null);
    }

    /** Sends the last request again, with a new CSeq (and the credentials, once the server asked for them). */
    public void resendLast() {
        if (last != null) {
            // The Range of the last request is not repeated.
            send(last.method, last.uri, ((RtspSession) payload).sessionId, null);
        }
    }

    public void send(int method, Uri uri, String sessionId, String range) {
        RtspSession session = (RtspSession) payload;
        // Post-increment: this request uses the current number and the next one gets one more,
        // e.g. 3 then 4.
        int cseq = number++;
        HeaderBuilder builder = new HeaderBuilder(session.userAgent, sessionId, cseq);
        if (range != null) {
            builder.add("Range", range);
        }
        // Needs both the server's challenge and the address's credentials, and with either missing
        // no Authorization is sent.
        if (session.auth != null && session.credentials != null) {
            builder.add("Authorization", authorization(session, method, uri));
        }
        List<String> lines = new ArrayList<>();
        lines.add(Util.formatInvariant("%s %s %s", RtspParser.methodName(method), uri, "RTSP/1.0"));
        for (Map.Entry<String, String> header : builder.build().asTable().entries()) {
            lines.add(Util.formatInvariant("%s: %s", header.getKey(), header.getValue()));
        }
        // Joined by CRLF, the two empty entries end the message with "\r\n\r\n", the blank line
        // after the headers.
        lines.add("");
        lines.add("");
        last = new PendingRequest(method, uri);
        session.pendingRequests.put(cseq, last);
        session.channel.send(lines);
    }

    private static String authorization(RtspSession session, int method, Uri uri) {
        RtspParser.UserInfo user = session.credentials;
        RtspParser.AuthInfo auth = session.auth;
        // Basic: the base64 of "username:password" without line wraps.
        if (auth.scheme == 1) {
            byte[] pair = (user.username + ":" + user.password).getBytes(StandardCharsets.UTF_8);
            return "Basic " + Base64.encodeToString(pair, Base64.NO_WRAP);
        }
        // Digest without qop: response = MD5(MD5(user:realm:password) + ":" + nonce + ":" +
        // MD5(method:uri)), each digest written as hex, with uri the full request URI.
        String ha1 = md5(user.username + ":" + auth.realm + ":" + user.password);
        String ha2 = md5(RtspParser.methodName(method) + ":" + uri);
        String response = md5(ha1 + ":" + auth.nonce + ":" + ha2);
        return Util.formatInvariant("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"",
                user.username, auth.realm, auth.nonce, uri, response);
    }

    private static String md5(String text) {
        try {
            return Util.toHexString(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
