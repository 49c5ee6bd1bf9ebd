/*
 * A single Runnable type that carries up to three untyped values and, when run, uses kind to
 * choose one of thirty actions that cast those values to concrete types and act on them. Most
 * kinds forward the values to one static method of another library. A few update shared
 * preferences, player analytics state or a session's result cache directly. Callers must place
 * each value in the slot whose cast the chosen case expects, because a mismatch only surfaces at
 * run time as a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Pair;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.d;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.util.LogEntry;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable implements Runnable {
    /**
     * The three payload slots have no fixed meaning of their own. Each case reads them under its
     * own casts, and some cases pass them on in a different order than they are stored; for
     * example, kind 2 passes tertiary before secondary.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Chooses the branch in run: 0 through 28 each have a case, and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;

    public DispatchRunnable(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public final void run() {
        // Reading the fields into locals once lets every case share them without repeating field
        // access.
        Object primaryObject = this.primary;
        Object tertiaryObject = this.tertiary;
        Object secondaryObject = this.secondary;
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) primaryObject;
                // Kind 0 expects an ArrayList in primary, an AppPreferences in secondary whose
                // editor field holds a SharedPreferences.Editor, and a CompletionListener in
                // tertiary. The editor is used directly for the two boolean entries below.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) ((AppPreferences) secondaryObject).editor;
                // Copies the values of the first received map into the stored preferences
                if (!arrayList.isEmpty() && arrayList.get(0) != null) {
                    // Any exception inside this block silently abandons the remaining copies.
                    // Entries already written, including the committed booleans, are not undone
                    // here, and control still reaches the listener notification below.
                    try {
                        // Only the first element of the list is read; later elements are ignored.
                        // Each following putString looks a key up in this map through
                        // ScreenUtils.getString, which receives an extra argument that is mostly
                        // the empty literal, and stores the result under a key from
                        // StringDecoder.decode.
                        HashMap hashMap = (HashMap) arrayList.get(0);
                        AppPreferences appPreferences = (AppPreferences) secondaryObject;
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        String firstFlagKey = StringDecoder.decode("");
                        String firstFlagValue = ScreenUtils.getString(hashMap, StringDecoder.decode(""), "");
                        // Boolean.parseBoolean never throws and yields true only for the text true
                        // in any letter case. A missing or different value therefore stores false:
                        // "TRUE" gives true and "yes" gives false.
                        boolean firstFlag = false;
                        try {
                            firstFlag = Boolean.parseBoolean(firstFlagValue);
                        } catch (Exception ignored) {
                        }
                        // Booleans bypass the AppPreferences put helpers. The key is first passed
                        // through prefKey, then written with the raw editor and committed at once,
                        // which writes synchronously before the next entry is handled.
                        editor.putBoolean(appPreferences.prefKey(firstFlagKey), firstFlag).commit();
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        String secondFlagKey = StringDecoder.decode("");
                        String secondFlagValue = ScreenUtils.getString(hashMap, StringDecoder.decode(""), "");
                        boolean secondFlag = false;
                        try {
                            secondFlag = Boolean.parseBoolean(secondFlagValue);
                        } catch (Exception ignored) {
                        }
                        editor.putBoolean(appPreferences.prefKey(secondFlagKey), secondFlag).commit();
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        String firstNumberKey = StringDecoder.decode("");
                        String firstNumberValue = ScreenUtils.getString(hashMap, StringDecoder.decode(""), StringDecoder.decode(""));
                        // The default of 1 stays whenever Integer.parseInt throws. Null, empty or
                        // non-numeric text such as "12a" stores 1, "12" stores 12, and values
                        // beyond the int range also throw and fall back to 1.
                        int firstNumber = 1;
                        try {
                            firstNumber = Integer.parseInt(firstNumberValue);
                        } catch (Exception ignored) {
                        }
                        // setInt takes the number first and the key second, the reverse of
                        // putString's order.
                        appPreferences.setInt(firstNumber, firstNumberKey);
                        String secondNumberKey = StringDecoder.decode("");
                        String secondNumberValue = ScreenUtils.getString(hashMap, StringDecoder.decode(""), StringDecoder.decode(""));
                        int secondNumber = 1;
                        try {
                            secondNumber = Integer.parseInt(secondNumberValue);
                        } catch (Exception ignored) {
                        }
                        appPreferences.setInt(secondNumber, secondNumberKey);
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        // Unlike its neighbours, this call's third argument to getString comes
                        // from StringDecoder.decode instead of the empty literal.
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), StringDecoder.decode("")));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                        appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), ""));
                    } catch (Exception e) {
                    }
                }
                // The listener is notified whether the list was empty, its first element was null,
                // or the copy failed part way.
                CompletionListener listener = (CompletionListener) tertiaryObject;
                // Posting to MainThread.handler defers the ListenerTask to that handler's looper
                // instead of running it on the current thread.
                MainThread.handler.post(new ListenerTask(listener, 3));
                return;
            }
            case 1:
                // Kinds 1 to 4, 6 to 10, 12 to 15, 19 to 21, 23, 25 to 28 and the default only
                // cast the three slots and hand them to one static method, so all their behaviour
                // lives in the called library.
                AnalyticsClient.c(
                        (Sdk.SDKError.Reason) primaryObject,
                        (String) secondaryObject,
                        (LogEntry) tertiaryObject);
                return;
            case 2:
                // Here the ad in tertiary is passed before the listener in secondary, while kind 3
                // passes secondary then tertiary, so the slot layout differs between these two
                // kinds.
                AppLovinAdServiceImpl.c(
                        (AppLovinAdServiceImpl) primaryObject,
                        (AppLovinAd) tertiaryObject,
                        (AppLovinAdLoadListener) secondaryObject);
                return;
            case 3:
                AppLovinAdServiceImpl.b(
                        (AppLovinAdServiceImpl) primaryObject,
                        (AppLovinError) secondaryObject,
                        (AppLovinAdLoadListener) tertiaryObject);
                return;
            case 4:
                AssetDownloader.a(
                        (DownloadRequest) primaryObject,
                        (AssetDownloader) secondaryObject,
                        (AssetDownloadListener) tertiaryObject);
                return;
            case 5: {
                // Kind 5 reports an audio input format change. It reaches the event dispatcher
                // through the player of the ScreenUtils callback, stamps the event once, and sends
                // that stamp both as the routing stamp and inside the FormatEvent.
                ScreenUtils screenUtils = (ScreenUtils) primaryObject;
                ComponentListener playerCallbacks = (ComponentListener) screenUtils.callback;
                ExoPlayerHolder exoPlayerHolder = playerCallbacks.player;
                AnalyticsDispatcher eventDispatcher = exoPlayerHolder.eventDispatcher;
                EventStamp eventStamp = eventDispatcher.createEventStamp();
                // The last FormatEvent argument is 0 here and 1 in kind 24, the video counterpart,
                // which otherwise builds the same event.
                eventDispatcher.send(
                        eventStamp,
                        AnalyticsListener.EVENT_AUDIO_INPUT_FORMAT_CHANGED,
                        new FormatEvent(
                                eventStamp,
                                (Format) secondaryObject,
                                (DecoderReuseEvaluation) tertiaryObject,
                                0));
                return;
            }
            case 6:
                BaseAdLoader$assetDownloadListener$1.b(
                        (BaseAdLoader) primaryObject,
                        (DownloadRequest) secondaryObject,
                        (AssetDownloadListener.DownloadError) tertiaryObject);
                return;
            case 7:
                com.inmobi.media.Ca.a(
                        (com.inmobi.media.Ca) primaryObject,
                        (com.inmobi.media.B6) secondaryObject,
                        (JSONObject) tertiaryObject);
                return;
            case 8:
                // The configuration in primary comes before the instance in secondary in this
                // call.
                com.inmobi.media.Cd.a(
                        (AdConfig.WebAssetCacheConfig) primaryObject,
                        (com.inmobi.media.Cd) secondaryObject,
                        (Context) tertiaryObject);
                return;
            case 9:
                io.appmetrica.analytics.impl.D0.a(
                        (io.appmetrica.analytics.impl.D0) primaryObject,
                        (PluginErrorDetails) secondaryObject,
                        (String) tertiaryObject);
                return;
            case 10:
                DefaultAdLoader$fetchAdMetadata$1.b(
                        (DefaultAdLoader) primaryObject,
                        (Placement) secondaryObject,
                        (Response) tertiaryObject);
                return;
            case 11: {
                // Kind 11 reads the window index and period id from the target at run time, not
                // when the runnable was built, and passes them with the exception to the listener.
                ErrorEventTarget errorTarget = (ErrorEventTarget) primaryObject;
                ((ErrorEventListener) secondaryObject)
                        .onSessionError(errorTarget.windowIndex, errorTarget.periodId, (Exception) tertiaryObject);
                return;
            }
            case 12:
                LoadOperationState.b(
                        (LoadOperationState) primaryObject,
                        (UnityAds.UnityAdsLoadError) secondaryObject,
                        (String) tertiaryObject);
                return;
            case 13:
                // Kinds 13 and 14 both end in a static method named l but on different classes,
                // and both take the values from the slots in stored order.
                MaxAdViewImpl.l(
                        (MaxAdViewImpl) primaryObject,
                        (com.applovin.impl.mediation.ads.a.a) secondaryObject,
                        (d.a) tertiaryObject);
                return;
            case 14:
                MaxFullscreenAdImpl.l(
                        (MaxFullscreenAdImpl) primaryObject,
                        (Activity) secondaryObject,
                        (d.a) tertiaryObject);
                return;
            case 15:
                com.inmobi.media.Mc.a((com.inmobi.media.Q0) primaryObject,
                        (com.inmobi.media.Mc) secondaryObject,
                        (InMobiAdRequestStatus) tertiaryObject);
                return;
            case 16: {
                // Kind 16 rebuilds the queue tracker from the period sequence of the PeriodSource
                // in secondary.
                QueueSession queueSession = (QueueSession) primaryObject;
                // The bare getClass calls serve as null checks: a null session, player, tracker or
                // period id throws NullPointerException here rather than later.
                queueSession.getClass();
                PeriodSource periodSource = (PeriodSource) secondaryObject;
                PeriodSequence periods = periodSource.getPeriods();
                AnalyticsDispatcher dispatcher = queueSession.dispatcher;
                PlayerApi player = dispatcher.player;
                player.getClass();
                QueueTracker tracker = dispatcher.queueTracker;
                tracker.getClass();
                // The queue is replaced on every run, even when the new sequence is empty.
                tracker.queue = PeriodList.copyOf(periods);
                // With an empty sequence, first and last keep whatever they held before. Otherwise
                // first becomes the head of the sequence and last becomes the period id from
                // tertiary; for example, periods [p1, p2] with tertiary p2 give first p1 and last
                // p2.
                if (!periods.isEmpty()) {
                    tracker.first = (PeriodId) periods.get(0);
                    PeriodId periodId = (PeriodId) tertiaryObject;
                    periodId.getClass();
                    tracker.last = periodId;
                }
                // current is resolved only when unset, so a value set by an earlier run survives
                // even though queue and first may have changed.
                if (tracker.current == null) {
                    tracker.current = QueueTracker.resolveCurrent(
                            player,
                            (PeriodList) tracker.queue,
                            (PeriodId) tracker.first,
                            (TimelineState) tracker.state);
                }
                // The update uses the player's present timeline and requires the player to be an
                // ExoPlayerHolder; otherwise the cast throws.
                TimelineState timeline = ((ExoPlayerHolder) player).getTimeline();
                tracker.update(timeline);
                return;
            }
            case 17: {
                // Kind 17 mirrors kind 11 for load data, reading the window index and period id
                // from the target at run time.
                LoadEventTarget loadTarget = (LoadEventTarget) primaryObject;
                ((LoadEventListener) secondaryObject)
                        .onLoadData(loadTarget.windowIndex, loadTarget.periodId, (LoadData) tertiaryObject);
                return;
            }
            case 18: {
                TargetHolder targetHolder = (TargetHolder) primaryObject;
                // Kind 18 expects secondary to be an android.util.Pair of window index and period
                // id. It sends them, with the exception from tertiary, to the dispatcher of the
                // LoadErrorSource held by the target.
                AnalyticsDispatcher eventDispatcher = (
                        (LoadErrorSource) targetHolder.target)
                        .dispatcher;
                Pair pair = (
                        Pair) secondaryObject;
                eventDispatcher.onDrmSessionManagerError(
                        (Integer) pair.first,
                        (PeriodId) pair.second,
                        (Exception) tertiaryObject);
                return;
            }
            case 19:
                com.inmobi.media.Pc.b(
                        (InMobiUnifiedIdInterface) primaryObject,
                        (JSONObject) secondaryObject,
                        (Error) tertiaryObject);
                return;
            case 20:
                com.inmobi.media.Q0.a(
                        (com.inmobi.media.Q0) primaryObject,
                        (ResultProvider) secondaryObject,
                        (Function1) tertiaryObject);
                return;
            case 21:
                com.inmobi.media.Q5.a(
                        (com.inmobi.media.Q5) primaryObject,
                        (com.inmobi.media.Ya) secondaryObject,
                        (Context) tertiaryObject);
                return;
            case 22: {
                // Kind 22 names the session state from secondary, then stores the item's result in
                // the registry cache under the item id and marks the controller dirty. A null
                // result skips both the store and the dirty flag.
                Session session = ((SessionTask) primaryObject).session;
                SessionState sessionState = (SessionState) session.state;
                sessionState.name = (String) secondaryObject;
                SessionItem item = (SessionItem) tertiaryObject;
                ItemResult result = item.getResult();
                SessionController controller = sessionState.controller;
                if (result != null) {
                    Registry registry = controller.registry;
                    int id = item.getId();
                    ResultCache cache = registry.cache;
                    cache.entries.put(id, result);
                    controller.dirty = true;
                }
                // refresh runs in both cases, so a null result still triggers a refresh without a
                // new cache entry.
                controller.refresh();
                return;
            }
            case 23:
                SdkProperties.a(
                        (IUnityAdsInitializationListener) primaryObject,
                        (UnityAds.UnityAdsInitializationError) secondaryObject,
                        (String) tertiaryObject);
                return;
            case 24: {
                TargetHolder targetHolder = (TargetHolder) primaryObject;
                // Kind 24 records the format on the player before building the event, so the event
                // carries the stored format and later readers of currentFormat see it too.
                ComponentListener playerCallbacks = (ComponentListener) targetHolder.target;
                ExoPlayerHolder exoPlayerHolder = playerCallbacks.player;
                exoPlayerHolder.currentFormat = (Format) secondaryObject;
                AnalyticsDispatcher eventDispatcher = exoPlayerHolder.eventDispatcher;
                EventStamp eventStamp = eventDispatcher.createEventStamp();
                eventDispatcher.send(
                        eventStamp,
                        AnalyticsListener.EVENT_VIDEO_INPUT_FORMAT_CHANGED,
                        new FormatEvent(
                                eventStamp,
                                exoPlayerHolder.currentFormat,
                                (DecoderReuseEvaluation) tertiaryObject,
                                1));
                return;
            }
            case 25:
                // Kinds 25 and 26 call two different static methods of VungleWebClient and take
                // the WebView from different slots: secondary in 25 and tertiary in 26.
                VungleWebClient.d(
                        (VungleWebClient) primaryObject,
                        (WebView) secondaryObject,
                        (String) tertiaryObject);
                return;
            case 26:
                VungleWebClient.c(
                        (VungleWebClient) primaryObject,
                        (Handler) secondaryObject,
                        (WebView) tertiaryObject);
                return;
            case 27:
                com.unity3d.services.core.webview.WebView.a(
                        (com.unity3d.services.core.webview.WebView) primaryObject,
                        (String) secondaryObject,
                        (ValueCallback) tertiaryObject);
                return;
            case 28:
                com.applovin.impl.sdk.ae.d(
                        (com.applovin.impl.sdk.ae) primaryObject,
                        (com.applovin.impl.sdk.network.i) secondaryObject,
                        (AppLovinPostbackListener) tertiaryObject);
                return;
            default:
                // Any kind not matched above, including 29 and negatives, runs this call.
                com.applovin.impl.sdk.b.b.e(
                        (com.applovin.impl.sdk.b.b) primaryObject,
                        (com.applovin.impl.sdk.ad.e) secondaryObject,
                        (Runnable) tertiaryObject);
        }
    }
}
