/*
 * One type in two roles. Built with a session, it reacts to that session's DESCRIBE and PLAY
 * responses. Built from a range and timings, it is the PLAY response those reactions read.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableListMultimap;

import java.util.List;

/**
 * Handles an RTSP session's responses (client: the RtspSession); made from a range and track timings, it is a
 * PLAY response.
 */
public final class RtspHandler {
    public Object client;
    public final TimeRange range;
    public final List<?> timings;

    /**
     * range and timings stay null in this form, so it cannot serve as the response passed to
     * onPlayResponse.
     */
    public RtspHandler(RtspSession client) {
        this.client = client;
        this.range = null;
        this.timings = null;
    }

    public RtspHandler(TimeRange range, List<?> timings) {
        this.range = range;
        this.timings = timings;
    }

    /** Queues each track that the session description names ("a=control:") for setup, then sets up the first. */
    @SuppressWarnings("unchecked")
    public void onDescribeResponse(ResultHolder response) {
        RtspSession session = (RtspSession) client;
        ImmutableListMultimap<String, String> description = (ImmutableListMultimap<String, String>) response.items;
        for (String value : description.get("a")) {
            // "control:*" names the whole session rather than a track, so it is skipped.
            if (value.startsWith("control:") && !value.equals("control:*")) {
                String control = value.substring("control:".length());
                Uri track = Uri.parse(control);
                // A relative control such as "trackID=1" is appended to the session URI as a path
                // segment, while an absolute URI, one with a scheme, is kept.
                session.pendingTracks.add(track.isAbsolute() ? track : Uri.withAppendedPath(session.uri, control));
            }
        }
        if (session.pendingTracks.isEmpty()) {
            // A description with no track is reported as a session error instead of starting an
            // empty setup.
            session.listener.onSessionError("No playable track.", null);
        } else {
            session.setupNextTrack();
        }
    }

    public void onPlayResponse(RtspHandler response) {
        RtspSession session = (RtspSession) client;
        session.state = 2;
        // The start is the response range's startMs, and the track timings pass through unchanged.
        session.listener.onPlaybackStarted(response.range.startMs, response.timings);
    }
}
