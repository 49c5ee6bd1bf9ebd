/*
 * Holds a session's connection state and drives its setup. The constructor separates credentials
 * from the address, pendingTracks is filled from the description and drained one SETUP at a time
 * by setupNextTrack, and seekTo sends PLAY with a start range. Every request goes through sender,
 * which reads this session's fields.
 */
package unnamed;

import android.net.Uri;
import android.util.SparseArray;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayDeque;
import java.util.List;

/** An RTSP session with a server: its address, state (-1: none, 0: init, 1: ready, 2: playing) and requests. */
public final class RtspSession {
    public interface SessionListener {
        void onSessionError(String message, Throwable error);

        void onSetupCompleted();

        void onPlaybackStarted(long startMs, List<?> trackTimings);
    }

    public final SessionListener listener;
    public final String userAgent;
    public final RtspChannel channel;
    public final RtspEnvelope sender = new RtspEnvelope(this);
    /**
     * Requests awaiting a response, keyed by CSeq. RtspEnvelope.send adds each one before sending.
     */
    final SparseArray<PendingRequest> pendingRequests = new SparseArray<>();
    /** The tracks still to set up. */
    public final ArrayDeque<Uri> pendingTracks = new ArrayDeque<>();
    public Uri uri;
    public RtspParser.UserInfo credentials;
    public RtspParser.AuthInfo auth;
    public boolean authRetried;
    public String sessionId;
    public Object keepAlive;
    public boolean pausePending;
    public long pendingSeekUs = C.TIME_UNSET;
    public int state = -1;

    public RtspSession(SessionListener listener, String userAgent, Uri uri, RtspChannel channel) {
        this.listener = listener;
        this.userAgent = userAgent;
        // The parameter keeps its user info, so credentials still parse from it on the next line,
        // and only the stored address used in request lines is stripped.
        this.uri = RtspParser.stripUserInfo(uri);
        this.credentials = RtspParser.parseCredentials(uri);
        this.channel = channel;
    }

    public static SparseArray<PendingRequest> pendingRequestsOf(RtspSession session) {
        return session.pendingRequests;
    }

    public static RtspEnvelope senderOf(RtspSession session) {
        return session.sender;
    }

    public static Uri uriOf(RtspSession session) {
        return session.uri;
    }

    public static void reportError(RtspSession session, PlaybackError error) {
        // The error goes to the listener both as message text and as the cause.
        session.listener.onSessionError(error.getMessage(), error);
    }

    /** Plays from the position (PLAY with a Range header). */
    public void seekTo(long positionMs) {
        // Any pending seek is dropped, since this call sends its own position.
        pendingSeekUs = C.TIME_UNSET;
        // Milliseconds become seconds with three decimals and an open end, e.g. 12345 gives
        // "npt=12.345-", and the invariant format always uses a point. Method 6 is PLAY.
        sender.send(6, uri, sessionId, Util.formatInvariant("npt=%.3f-", positionMs / 1000.0));
    }

    /** Sets up the next track (SETUP), or tells the listener that all are set up. */
    public void setupNextTrack() {
        // poll gives null once the queue is empty, which ends setup. Method 10 is SETUP, sent to
        // the track's own URI.
        Uri track = pendingTracks.poll();
        if (track == null) {
            listener.onSetupCompleted();
        } else {
            sender.send(10, track, sessionId, null);
        }
    }
}
