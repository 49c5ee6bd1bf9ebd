/*
 * Packs many small deferred actions into one Runnable. The constructor stores an integer kind plus
 * an untyped target and argument, and run() switches on kind, casts both objects to the types that
 * branch expects, and performs the action. Most branches hand the pair to a static library helper.
 * Others search-filter a page's item list and post a follow-up, load a parsed list into a page,
 * fill in stream period info from a seek map, write bytes to an output, answer an RTSP message, or
 * swap a surface texture. Each kind must be paired with objects of its expected types, or the cast
 * throws ClassCastException inside run().
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.content.res.ResourcesCompat;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.adapters.NimbusMediationAdapter;
import com.applovin.sdk.AppLovinAd;
import com.inmobi.ads.AdMetaInfo;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.zenvador.splayer.Activities.M3Pg;
import com.zenvador.splayer.Activities.Main;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.util.Objects;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Kinds 0 to 28 have their own cases, and any other value falls
     * to the surface-swap default branch.
     */
    public final int kind;
    /**
     * The object the action works on. Its runtime type is fixed by kind, because run() casts it
     * without checking.
     */
    public final Object target;
    /**
     * The value passed along with target, such as a query string, list, seek map, byte array or
     * texture. Like target, it is cast according to kind.
     */
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** Writes bytes, the lines of a message joined, through the writer (case 26). */
    public TaskRunnable(MessageWriter writer, byte[] bytes, ImmutableList lines) {
        // Fixing kind at 26 makes run() take the write branch, with target read as the
        // MessageWriter and argument as the byte array.
        kind = 26;
        target = writer;
        argument = bytes;
    }

    @Override
    public final void run() {
        // Every case ends in a return, so no branch falls through into the next one.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 only forward the pair to a static library helper, casting each
                // object to that helper's parameter type.
                IronSourceThreadManager.b((Runnable) target, (CountDownLatch) argument);
                return;
            case 1:
                LevelPlayNativeAd.e((LevelPlayNativeAd) target, (IronSourceError) argument);
                return;
            case 2:
                {
                    // Search filter for an M3Pg page. An entry of allItems is appended to items
                    // when it has the decoded key and its value contains the query. Both sides are
                    // lowercased, and the decoded pattern is replaced by spaces. String.replaceAll
                    // treats that pattern as a regular expression.
                    SearchQueryListener task = (SearchQueryListener) target;
                    M3Pg activity = task.activity;
                    for (HashMap entry : activity.allItems) {
                        if (entry.containsKey(StringDecoder.decode(""))) {
                            String first = (String) entry.get(StringDecoder.decode(""));
                            // An entry that holds the key but maps it to null stops the whole
                            // filter here with a NullPointerException.
                            Objects.requireNonNull(first);
                            first = first.toLowerCase().replaceAll(StringDecoder.decode(""), " ");
                            if (first.contains(((String) argument).toLowerCase().replaceAll(StringDecoder.decode(""), " "))) {
                                // Entries are appended to whatever items already holds, and this
                                // branch does not check for duplicates.
                                activity.items.add(entry);
                            }
                        }
                    }
                    // Posting through the activity's handler runs the follow-up, PostRunnable with
                    // code 3, on that handler's thread after the filtering finishes.
                    activity.handler.post(new PostRunnable(task, 3));
                    return;
                }
            case 3:
                {
                    SectionParseTask task = (SectionParseTask) target;
                    // Delivers a loaded list to the M3Pg page held as the callback's owner. A null
                    // list shows the task's errorMessage. An empty list shows a decoded message. A
                    // non-empty list replaces the page data. Every path hides the progress bar.
                    TaskCallback ref = (TaskCallback) task.listener;
                    List list = (List) argument;
                    if (list == null || list.isEmpty()) {
                        if (list != null) {
                            String message = StringDecoder.decode("");
                            M3Pg page = (M3Pg) ref.owner;
                            page.helper.showMessage(message);
                            page.progressBar.setVisibility(View.GONE);
                        } else {
                            String message = task.errorMessage;
                            M3Pg page = (M3Pg) ref.owner;
                            page.helper.showMessage(message);
                            page.progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        M3Pg page = (M3Pg) ref.owner;
                        if (list.isEmpty()) {
                            page.helper.showMessage(StringDecoder.decode(""));
                        } else {
                            // The list is serialized to JSON once and parsed twice. This gives
                            // items and allItems separate objects with the same content, so the
                            // search filter can rebuild items while allItems keeps the full set.
                            page.json = new com.google.gson.Gson().toJson(list);
                            page.items = ScreenUtils.parseList(page.json);
                            page.allItems = ScreenUtils.parseList(page.json);
                            // updateGrid runs only after both lists are assigned, so the grid is
                            // built from the new data.
                            page.updateGrid();
                        }
                        page.progressBar.setVisibility(View.GONE);
                    }
                    return;
                }
            case 4:
                {
                    // Same search filter as kind 2, but for Main. The value is read through
                    // toString, so it need not be a String, and a map already in items is not
                    // added again.
                    MainSearchListener task = (MainSearchListener) target;
                    Main activity = task.activity;
                    for (HashMap map : activity.allItems) {
                        if (map.containsKey(StringDecoder.decode(""))) {
                            Object value = map.get(StringDecoder.decode(""));
                            Objects.requireNonNull(value);
                            String text = value.toString().toLowerCase().replaceAll(StringDecoder.decode(""), " ");
                            if (text.contains(((String) argument).toLowerCase().replaceAll(StringDecoder.decode(""), " "))) {
                                if (!activity.items.contains(map)) {
                                    activity.items.add(map);
                                }
                            }
                        }
                    }
                    // The follow-up posted here is PostRunnable with code 4, while the M3Pg filter
                    // posts code 3.
                    activity.handler.post(new PostRunnable(task, 4));
                    return;
                }
            case 5:
                // Kinds 5 to 9 pass the same target type to a static overload named a. The
                // argument's cast type picks which overload runs.
                com.inmobi.media.Mc.a((com.inmobi.media.Mc) target, (String) argument);
                return;
            case 6:
                com.inmobi.media.Mc.a((com.inmobi.media.Mc) target, (com.inmobi.media.B1) argument);
                return;
            case 7:
                com.inmobi.media.Mc.a((com.inmobi.media.Mc) target, (byte[]) argument);
                return;
            case 8:
                com.inmobi.media.Mc.a((com.inmobi.media.Mc) target, (AdMetaInfo) argument);
                return;
            case 9:
                com.inmobi.media.Mc.a((com.inmobi.media.Mc) target, (com.inmobi.media.rc) argument);
                return;
            case 10:
                // Kinds 10, 16, 27 and 28 likewise forward target and argument to a static helper
                // of the target's own class.
                MediationServiceImpl.a.a((MediationServiceImpl.a) target, (MaxAd) argument);
                return;
            case 11:
                {
                    MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) target;
                    String[] tables = (String[]) argument;
                    // These Kotlin intrinsics throw NullPointerException if the client or the
                    // table names are null.
                    Intrinsics.checkNotNullParameter(client, "this$0");
                    Intrinsics.checkNotNullParameter(tables, "$tables");
                    client.getClass();
                    // The copy gives the invalidation tracker an array of its own, so its
                    // observers see the table names as they were when this ran.
                    String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                    client.getInvalidationTracker().notifyObserversByTableNames(tablesCopy);
                    return;
                }
            case 12:
                // Kinds 12 to 14 pass a Context as the argument. For kind 14 the target is a boxed
                // Integer.
                com.inmobi.media.N3.a((LinkedHashMap) target, (Context) argument);
                return;
            case 13:
                com.inmobi.media.N3.b((WindowInsets) target, (Context) argument);
                return;
            case 14:
                com.inmobi.media.N3.a((Integer) target, (Context) argument);
                return;
            case 15:
                {
                    // The provider's value is read when run() executes, not when the task was
                    // created, and then handed to the callback.
                    ValueProvider provider = (ValueProvider) target;
                    ((ValueCallback) argument).onValue(provider.currentValue());
                    return;
                }
            case 16:
                NimbusMediationAdapter.NimbusAdapterAdViewListener.a((NimbusMediationAdapter.NimbusAdapterAdViewListener) target,
                        (AppLovinAd) argument);
                return;
            case 17:
                {
                    Processor processor = (Processor) target;
                    WorkGenerationalId workId = (WorkGenerationalId) argument;
                    // Reports completion of this work id to the WorkManager processor, with its
                    // boolean flag set to false.
                    processor.onExecuted(workId, false);
                    return;
                }
            case 18:
                {
                    // Applies a newly known seek map to the stream period. Without ICY metadata
                    // headers the given map is kept. With headers, an unseekable map of unset
                    // duration replaces it. Duration and seekability sent to the listener still
                    // come from the given table.
                    StreamPeriod period = (StreamPeriod) target;
                    SeekMap table = (SeekMap) argument;
                    IcyHeaders headers = period.metadataHeaders;
                    period.seekTable = headers == null ? table : new SeekMap.Unseekable(C.TIME_UNSET);
                    period.durationUs = table.getDurationUs();
                    // The stream counts as live only when the length is unknown and the table has
                    // no duration. For example, lengthKnown false with durationUs C.TIME_UNSET
                    // gives live true and the progressive-live data type. Otherwise the data type
                    // is plain media.
                    period.live = !period.lengthKnown && table.getDurationUs() == C.TIME_UNSET;
                    period.dataKind = period.live ? C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE : C.DATA_TYPE_MEDIA;
                    long durationUs = period.durationUs;
                    period.listener.onInfoRefreshed(durationUs, table.isSeekable(), period.live);
                    // Preparation is attempted only once. An already prepared period just gets its
                    // info refreshed.
                    if (!period.prepared) {
                        period.tryPrepare();
                    }
                    return;
                }
            case 19:
                // Kinds 19 to 23 forward to static helpers of the same short-named classes. For
                // kind 21 the Context comes first and the object second.
                com.inmobi.media.Q0.a((com.inmobi.media.Q0) target, (com.inmobi.media.rc) argument);
                return;
            case 20:
                com.inmobi.media.Q0.a((com.inmobi.media.Q0) target, (JSONObject) argument);
                return;
            case 21:
                com.inmobi.media.Q0.a((Context) target, (com.inmobi.media.Q0) argument);
                return;
            case 22:
                com.inmobi.media.Q5.a((com.inmobi.media.Q5) target, (com.inmobi.media.E0) argument);
                return;
            case 23:
                com.inmobi.media.Q7.a(target, (com.inmobi.media.Q7) argument);
                return;
            case 24:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            case 25:
                {
                    // Handles one RTSP message received by the session, given as its text lines.
                    // The first line decides the path. A status line is handled as a response to
                    // one of the session's requests, and anything else as a request from the
                    // server.
                    RtspHandler handler = (RtspHandler) target;
                    ImmutableList lines = (ImmutableList) argument;
                    RtspSession session = (RtspSession) handler.client;
                    session.getClass();
                    boolean isResponse = RtspParser.STATUS_LINE.matcher((CharSequence) lines.get(0)).matches();
                    RtspEnvelope sender = session.sender;
                    if (isResponse) {
                        Matcher matcher = RtspParser.STATUS_LINE.matcher((CharSequence) lines.get(0));
                        Assertions.checkArgument(matcher.matches());
                        String group = matcher.group(1);
                        Objects.requireNonNull(group);
                        int statusCode = Integer.parseInt(group);
                        int index = lines.indexOf("");
                        Assertions.checkArgument(index > 0);
                        List headerList = lines.subList(1, index);
                        HeaderBuilder builder = new HeaderBuilder(1);
                        builder.addLines(headerList);
                        HeaderSet headerSet = new HeaderSet(builder);
                        // Body lines are joined back together with the RTSP line break. For
                        // example, lines "v=0" and "o=x" become one string with a line break
                        // between them.
                        String body = new SessionStore(RtspParser.LINE_BREAK, 2).join(lines.subList(index + 1, lines.size()));
                        RtspEnvelope response = new RtspEnvelope(statusCode, headerSet, body);
                        HeaderSet headers = (HeaderSet) response.headers;
                        String headerValue = headers.get("CSeq");
                        // A response without CSeq cannot be matched, so checkNotNull throws here
                        // instead of going on.
                        Assertions.checkNotNull(headerValue);
                        int cseq = Integer.parseInt(headerValue);
                        // The response is matched to its pending request by CSeq
                        PendingRequest request = RtspSession.pendingRequestsOf(session).get(cseq);
                        // A response whose CSeq has no pending request is ignored.
                        if (request != null) {
                            // The request is removed before it is handled, so a second response
                            // with the same CSeq is ignored.
                            RtspSession.pendingRequestsOf(session).remove(cseq);
                            int code = response.number;
                            int method = request.method;
                            try {
                                // A 200 is dispatched by request method. A 401 is retried once if
                                // credentials exist. A 301 or 302 redirects. Every other code,
                                // including a 401 that cannot be retried, is reported as an error
                                // built from the method name and the code, for example "OPTIONS
                                // 404" if method 4 is named OPTIONS.
                                if (code != 200) {
                                    if (code != 401) {
                                        if (code == 301 || code == 302) {
                                            // State -1 is kept as it is. Any other state is reset
                                            // to 0 before following the redirect.
                                            if (session.state != -1) {
                                                session.state = 0;
                                            }
                                            String location = headers.get("Location");
                                            if (location == null) {
                                                session.listener.onSessionError("Redirection without new location.", null);
                                                return;
                                            }
                                            Uri uri = Uri.parse(location);
                                            // User info is stripped from the new URI, and the
                                            // credentials it carried are kept separately for later
                                            // authentication.
                                            session.uri = RtspParser.stripUserInfo(uri);
                                            session.credentials = RtspParser.parseCredentials(uri);
                                            // After the redirect, the request goes to the new URI
                                            // with the current session id.
                                            RtspSession.senderOf(session).sendRequest(RtspSession.uriOf(session), session.sessionId);
                                            return;
                                        }
                                    } else if (session.credentials != null && !session.authRetried) {
                                        String headerName = HeaderSet.canonicalName("WWW-Authenticate");
                                        // Every WWW-Authenticate value is parsed in order. The
                                        // loop stops at the first one with scheme 2, otherwise the
                                        // last one wins. For values with schemes [1, 2, 1], the
                                        // second is used.
                                        ImmutableList values = headers.table.get(headerName);
                                        if (values.isEmpty()) {
                                            throw ParserException.createForMalformedManifest("Missing WWW-Authenticate header in a 401 response.", null);
                                        }
                                        for (int i = 0; i < values.size(); i++) {
                                            session.auth = RtspParser.parseAuthHeader((String) values.get(i));
                                            if (session.auth.scheme == 2) {
                                                break;
                                            }
                                        }
                                        RtspSession.senderOf(session).resendLast();
                                        // Setting authRetried after the resend means a second 401
                                        // for the same session goes to the error report instead of
                                        // looping.
                                        session.authRetried = true;
                                        return;
                                    }
                                    RtspSession.reportError(session, new PlaybackError(RtspParser.methodName(method) + " " + code));
                                } else {
                                    // On 200, methods 1, 3, 7, 8, 9, 11 and 12 need no further
                                    // action. A method code outside the listed ones throws
                                    // IllegalStateException.
                                    switch (method) {
                                        case 1:
                                        case 3:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 11:
                                        case 12:
                                            break;
                                        case 2:
                                            // The response body is parsed as SDP and passed to the
                                            // handler.
                                            handler.onDescribeResponse(new ResultHolder(SdpParser.parse((String) response.payload), 7));
                                            break;
                                        case 4:
                                            {
                                                ResultHolder publicHeader = new ResultHolder(RtspParser.parsePublicHeader(headers.get("Public")));
                                                // If keep-alive is already running, a Public header
                                                // only updates nothing further. Otherwise it decides
                                                // whether to go on with the next request.
                                                if (session.keepAlive != null) {
                                                    break;
                                                }
                                                ImmutableList methods = (ImmutableList) publicHeader.items;
                                                // An empty method list is treated as permitting
                                                // everything. Only a non-empty list that lacks
                                                // method 2 stops the session with an error.
                                                if (!methods.isEmpty() && !methods.contains(2)) {
                                                    session.listener.onSessionError("DESCRIBE not supported.", null);
                                                    break;
                                                }
                                                sender.sendRequest(session.uri, session.sessionId);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // This response is only accepted in state 2. The
                                                // session then moves to state 1 and clears the pause
                                                // flag.
                                                Assertions.checkState(session.state == 2);
                                                session.state = 1;
                                                session.pausePending = false;
                                                long seekUs = session.pendingSeekUs;
                                                // A seek that was waiting is carried out now,
                                                // converted from microseconds to milliseconds. For
                                                // example, 5,000,000 us becomes 5,000 ms.
                                                if (seekUs != C.TIME_UNSET) {
                                                    session.seekTo(Util.usToMs(seekUs));
                                                }
                                                break;
                                            }
                                        case 6:
                                            {
                                                String rangeValue = headers.get("Range");
                                                // A missing Range header falls back to
                                                // TimeRange.DEFAULT. A malformed RTP-Info header
                                                // gives an empty timing list instead of failing the
                                                // whole response.
                                                TimeRange range = rangeValue == null ? TimeRange.DEFAULT : TimeRange.parse(rangeValue);
                                                ImmutableList timings;
                                                try {
                                                    if (false) {
                                                        throw (ParserException) null;
                                                    }
                                                    String rtpInfo = headers.get("RTP-Info");
                                                    timings = rtpInfo == null ? ImmutableList.of() : TimingParser.parse(RtspSession.uriOf(session), rtpInfo);
                                                } catch (ParserException e) {
                                                    timings = ImmutableList.of();
                                                }
                                                handler.onPlayResponse(new RtspHandler(range, timings));
                                                break;
                                            }
                                        case 10:
                                            {
                                                String sessionHeader = headers.get("Session");
                                                String transport = headers.get("Transport");
                                                // Both Session and Transport headers are required.
                                                // Either one missing aborts with a ParserException
                                                // that is reported through the catch below.
                                                if (sessionHeader == null || transport == null) {
                                                    throw ParserException.createForMalformedManifest("Missing mandatory session or transport header", null);
                                                }
                                                Matcher sessionMatcher = RtspParser.SESSION_HEADER.matcher(sessionHeader);
                                                if (!sessionMatcher.matches()) {
                                                    throw ParserException.createForMalformedManifest(sessionHeader, null);
                                                }
                                                String id = sessionMatcher.group(1);
                                                Objects.requireNonNull(id);
                                                // Group 2 is the optional timeout. It is only
                                                // checked to be an integer here, and a bad value
                                                // makes the Session header count as malformed.
                                                String timeout = sessionMatcher.group(2);
                                                if (timeout != null) {
                                                    try {
                                                        Integer.parseInt(timeout);
                                                    } catch (NumberFormatException e) {
                                                        throw ParserException.createForMalformedManifest(sessionHeader, e);
                                                    }
                                                }
                                                SessionStore store = new SessionStore(id, 4, false);
                                                Assertions.checkState(session.state != -1);
                                                session.state = 1;
                                                session.sessionId = store.value;
                                                // The session id is stored before the next track is
                                                // set up, so that setup request can carry it.
                                                session.setupNextTrack();
                                                break;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                            } catch (ParserException e) {
                                // Any ParserException raised while handling the response ends up
                                // in the session's error report. Branches that return early skip
                                // this.
                                RtspSession.reportError(session, new PlaybackError(e));
                            }
                        }
                    } else {
                        // Requests sent by the server are answered with 405
                        Matcher matcher = RtspParser.REQUEST_LINE.matcher((CharSequence) lines.get(0));
                        Assertions.checkArgument(matcher.matches());
                        String methodText = matcher.group(1);
                        Objects.requireNonNull(methodText);
                        // Parsing the method name and URI acts as a format check. The reply built
                        // below depends only on the request's CSeq.
                        RtspParser.parseMethod(methodText);
                        String requestUri = matcher.group(2);
                        Objects.requireNonNull(requestUri);
                        Uri.parse(requestUri);
                        int index = lines.indexOf("");
                        Assertions.checkArgument(index > 0);
                        List headerList = lines.subList(1, index);
                        HeaderBuilder builder = new HeaderBuilder(1);
                        builder.addLines(headerList);
                        HeaderSet requestHeaders = builder.build();
                        new SessionStore(RtspParser.LINE_BREAK, 2).join(lines.subList(index + 1, lines.size()));
                        String cseqValue = requestHeaders.get("CSeq");
                        Objects.requireNonNull(cseqValue);
                        int cseq = Integer.parseInt(cseqValue);
                        // The sender's payload is the owning session. Its user agent and session
                        // id, together with the server's CSeq, form the reply headers.
                        RtspSession owner = (RtspSession) sender.payload;
                        RtspEnvelope reply = new RtspEnvelope(405, new HeaderBuilder(owner.userAgent, owner.sessionId, cseq).build(), "");
                        HeaderSet headers = (HeaderSet) reply.headers;
                        Assertions.checkArgument(headers.get("CSeq") != null);
                        ImmutableList.Builder replyLines = new ImmutableList.Builder();
                        int statusCode = reply.number;
                        String reason;
                        // Picks the reason phrase for the status code, and any code not listed
                        // throws IllegalArgumentException. This path always builds a 405, which
                        // gives "Method Not Allowed".
                        if (statusCode == 200) {
                            reason = "OK";
                        } else if (statusCode == 461) {
                            reason = "Unsupported Transport";
                        } else if (statusCode == 500) {
                            reason = "Internal Server Error";
                        } else if (statusCode == 505) {
                            reason = "RTSP Version Not Supported";
                        } else {
                            switch (statusCode) {
                                case 301:
                                    reason = "Move Permanently";
                                    break;
                                case 302:
                                    reason = "Move Temporarily";
                                    break;
                                case 400:
                                    reason = "Bad Request";
                                    break;
                                case 401:
                                    reason = "Unauthorized";
                                    break;
                                default:
                                    switch (statusCode) {
                                        case 404:
                                            reason = "Not Found";
                                            break;
                                        case 405:
                                            reason = "Method Not Allowed";
                                            break;
                                        default:
                                            switch (statusCode) {
                                                case 454:
                                                    reason = "Session Not Found";
                                                    break;
                                                case 455:
                                                    reason = "Method Not Valid In This State";
                                                    break;
                                                case 456:
                                                    reason = "Header Field Not Valid";
                                                    break;
                                                case 457:
                                                    reason = "Invalid Range";
                                                    break;
                                                default:
                                                    throw new IllegalArgumentException();
                                            }
                                            break;
                                    }
                                    break;
                            }
                        }
                        // The reply is a status line, for example "RTSP/1.0 405 Method Not
                        // Allowed", then one "Name: value" line per header value, then a blank
                        // line and the empty body.
                        replyLines.add(Util.formatInvariant("%s %s %s", "RTSP/1.0", Integer.valueOf(statusCode), reason));
                        ImmutableListMultimap table = headers.asTable();
                        Iterator headerEntryIterator = table.keySet().iterator();
                        while (headerEntryIterator.hasNext()) {
                            String headerSection = (String) headerEntryIterator.next();
                            ImmutableList values = table.get(headerSection);
                            for (int i = 0; i < values.size(); i++) {
                                Object headerValue = values.get(i);
                                replyLines.add(Util.formatInvariant("%s: %s", headerSection, headerValue));
                            }
                        }
                        replyLines.add("");
                        replyLines.add((String) reply.payload);
                        ImmutableList message = replyLines.build();
                        owner.channel.send(message);
                        // Raises the sender's CSeq counter past the server's, so the next outgoing
                        // request uses a higher number. For example, server CSeq 7 with counter 3
                        // makes it 8, while counter 10 stays 10.
                        sender.number = Math.max(sender.number, cseq + 1);
                    }
                    return;
                }
            case 26:
                {
                    MessageWriter writer = (MessageWriter) target;
                    byte[] bytes = (byte[]) argument;
                    try {
                        // Writes the message bytes to the output stream.
                        writer.output.write(bytes);
                    } catch (Exception e) {
                        // Write failures are passed to the session listener only while the owner
                        // is open. After closing they are dropped.
                        if (!writer.owner.closed) {
                            RtspHandler handler = writer.owner.handler;
                            ((RtspSession) handler.client).listener.onSessionError(e.getMessage(), e);
                        }
                    }
                    return;
                }
            case 27:
                ShowOperationState.b((ShowOperationState) target, (String) argument);
                return;
            case 28:
                ShowOperationState.d((ShowOperationState) target, (UnityAds.UnityAdsShowCompletionState) argument);
                return;
            default:
                {
                    // Any kind outside 0 to 28 comes here. It installs a new SurfaceTexture
                    // wrapped in a new Surface and points every registered listener's player at
                    // it.
                    SurfaceOwner owner = (SurfaceOwner) target;
                    SurfaceTexture oldTexture = owner.texture;
                    Surface oldSurface = owner.surface;
                    SurfaceTexture newTexture = (SurfaceTexture) argument;
                    Surface newSurface = new Surface(newTexture);
                    // Fields are updated before listeners are notified, so anything reading the
                    // owner during the loop sees the new surface.
                    owner.texture = newTexture;
                    owner.surface = newSurface;
                    Iterator it = owner.listeners.iterator();
                    while (it.hasNext()) {
                        SurfaceListener listener = (SurfaceListener) it.next();
                        listener.player.setSurface(newSurface);
                    }
                    // The old texture and surface are released only after every player has moved
                    // to the new one. On the first call both are null and nothing is released.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
        }
    }
}
