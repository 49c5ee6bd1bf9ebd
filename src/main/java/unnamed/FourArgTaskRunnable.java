/*
 * Defers one of many calls, into third-party SDKs or into the app's own source loader or track
 * sink, until a thread or handler runs it. The constructor keeps up to four untyped objects, and
 * run casts them to the parameter types of the call that kind selects. Because the casts happen
 * only at run time, a caller that stores the wrong types for its kind fails with
 * ClassCastException on the running thread, not at construction. Case 6 is the only case with
 * logic of its own; every other case is a single static call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.chartboost.sdk.callbacks.StartCallback;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;
import com.vungle.ads.internal.model.AdPayload;
import com.yandex.mobile.ads.impl.v11;
import com.yandex.mobile.ads.impl.x31;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

import kotlin.Lazy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONObject;

/** Runs one call with up to four arguments, chosen by kind (TaskRunnable takes one target and one argument). */
public final class FourArgTaskRunnable implements Runnable {
    /**
     * Picks the case in run; any value outside 0 to 24, negative ones included, falls to the
     * default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The parameter order (fourth, first, second, third) matches the argument order of most calls
     * in run, so a caller can pass a call's arguments as they come. Cases whose call reads the
     * slots in another order, such as 8, 11 and 21, need the values placed to match. Kind 11 has
     * its own constructor, which fills first to fourth in order.
     */
    public FourArgTaskRunnable(Object fourth, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Each case returns right after its work, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                // Cases 0 to 5 pass the four slots straight into a static helper of the owning
                // SDK; no case checks a slot for null, so a null slot reaches the helper as is.
                DownloadRequest request = (DownloadRequest) this.second;
                BaseAdLoader adLoader = (BaseAdLoader) this.third;
                BaseAdLoader$assetDownloadListener$1.a((File) this.fourth, (BaseAdLoader$assetDownloadListener$1) this.first, request, adLoader);
                return;
            case 1:
                String errorMessage = (String) this.second;
                PluginErrorDetails details = (PluginErrorDetails) this.third;
                io.appmetrica.analytics.impl.D0.a((io.appmetrica.analytics.impl.D0) this.fourth, (String) this.first, errorMessage, details);
                return;
            case 2:
                String label = (String) this.second;
                com.inmobi.media.z6 payload = (com.inmobi.media.z6) this.third;
                com.inmobi.media.G6.a((com.inmobi.media.G6) this.fourth, (Context) this.first, label, payload);
                return;
            case 3:
                String appId = (String) this.second;
                JSONObject secretJson = (JSONObject) this.third;
                InMobiSdk.a((Context) this.fourth, (SdkInitializationListener) this.first, appId, secretJson);
                return;
            case 4:
                NativeAdSmashListener listener = (NativeAdSmashListener) this.second;
                String nativeAdId = (String) this.third;
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) this.fourth, (JSONObject) this.first, listener, nativeAdId);
                return;
            case 5:
                AdapterNativeAdViewBinder adapterNativeAdViewBinder = (AdapterNativeAdViewBinder) this.second;
                AdInfo adInfo = (AdInfo) this.third;
                LevelPlayNativeAd.b((LevelPlayNativeAd) this.fourth, (AdapterNativeAdData) this.first, adapterNativeAdViewBinder, adInfo);
                return;
            // Loads source results for the SourceLoader in the fourth slot. It fills in a missing
            // entry of the parameter map, publishes a fresh ResultCache for the input, loads the
            // response, unescapes it and parses it twice. It then reports success or failure to
            // the loader's listener through the loader's handler.
            case 6:
                HashMap<String, String> map = (HashMap) this.first;
                String paramValue = (String) this.second;
                String input = (String) this.third;
                SourceLoader sourceLoader = (SourceLoader) this.fourth;
                Handler handler = sourceLoader.handler;
                try {
                    // An existing value under the key is kept; paramValue only fills the key when
                    // it is missing.
                    if (!map.containsKey(StringDecoder.decode(""))) {
                        map.put(StringDecoder.decode(""), paramValue);
                    }
                    // The new cache becomes ResultCache.current under the class lock, and the load
                    // below reads it back through that static field.
                    synchronized (ResultCache.class) {
                        ResultCache cache = new ResultCache();
                        cache.input = input;
                        ResultCache.current = cache;
                    }
                    ResultCache.cachedParams = map;
                    String response = ResultCache.current.load();
                    String unescaped;
                    try {
                        unescaped = StringEscapeUtils.unescapeHtml4(StringEscapeUtils.unescapeJava(response));
                    } catch (Throwable th) {
                        throw th;
                    }
                    // Results from both parsers are appended to the loader's shared list, primary
                    // results first; nothing here clears the list beforehand.
                    ArrayList results = sourceLoader.results;
                    try {
                        results.addAll(sourceLoader.parsePrimary(unescaped));
                        results.addAll(sourceLoader.parseSecondary(unescaped));
                        if (sourceLoader.listener != null) {
                            // Success is posted as LoaderTask kind 1, and only when a listener is
                            // set at that moment.
                            handler.post(new LoaderTask(sourceLoader, 1));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                    return;
                } catch (Throwable th) {
                    if (sourceLoader.listener != null) {
                        handler.post(new LoaderTask(sourceLoader, 0));
                    }
                    return;
                }
            case 7:
                String placement = (String) this.second;
                Activity activity = (Activity) this.third;
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.fourth, (String) this.first, placement, activity);
                return;
            case 8:
                // Reads the track index from the IndexedHolder in the fourth slot and hands it,
                // with the chunk request and callback, to the TrackSink.
                int index = ((IndexedHolder) this.fourth).index;
                ((TrackSink) this.first).accept(index, (ChunkRequest) this.second, (ChunkCallback) this.third);
                return;
            case 9:
                Long timestamp = (Long) this.second;
                MediationServiceImpl.c((MediationServiceImpl) this.fourth, (com.applovin.impl.mediation.b.c) this.first, timestamp, (MaxAdListener) this.third);
                return;
            case 10:
                // Case 10 reads the slots as fourth, first, second, third, while case 11 reads
                // them first to fourth, so the two kinds are built through different constructors.
                MraidJsLoader$downloadJs$1$2.b((File) this.fourth, (File) this.first, (AdPayload) this.second, (File) this.third);
                return;
            case 11:
                MraidJsLoader$downloadJs$1$2.a((AssetDownloadListener.DownloadError) this.first, (DownloadRequest) this.second, (AdPayload) this.third, (File) this.fourth);
                return;
            case 12:
                com.inmobi.media.S7.a((String) this.fourth, (com.inmobi.media.S7) this.first, (JSONObject) this.second, (String) this.third);
                return;
            case 13:
                VungleInitializer.a((Context) this.fourth, (String) this.first, (VungleInitializer) this.second, (Lazy) this.third);
                return;
            case 14:
                com.chartboost.sdk.impl.c.a((com.chartboost.sdk.ads.Ad) this.fourth, (com.chartboost.sdk.impl.c) this.first, (String) this.second, (String) this.third);
                return;
            case 15:
                com.applovin.impl.mediation.g.s((com.applovin.impl.mediation.g) this.fourth, (MaxAdapterResponseParameters) this.first, (MaxAdFormat) this.second, (Activity) this.third);
                return;
            case 16:
                com.applovin.impl.mediation.g.p((com.applovin.impl.mediation.g) this.fourth, (Runnable) this.first, (MaxAdapterInitializationParameters) this.second, (Activity) this.third);
                return;
            case 17:
                com.inmobi.media.hd.b((com.inmobi.media.h) this.fourth, (AdConfig) this.first, (com.inmobi.media.id) this.second, (com.inmobi.media.f5) this.third);
                return;
            case 18:
                com.applovin.impl.sdk.utils.m.x((AppLovinAdViewEventListener) this.fourth, (AppLovinAd) this.first, (AppLovinAdView) this.second, (AppLovinAdViewDisplayErrorCode) this.third);
                return;
            case 19:
                com.yandex.mobile.ads.impl.m10.e((ReportContext) this.fourth, (com.yandex.mobile.ads.impl.m10) this.first, (String) this.second, (ErrorInfo) this.third);
                return;
            case 20:
                com.yandex.mobile.ads.impl.m10.b((ReportContext) this.fourth, (com.yandex.mobile.ads.impl.m10) this.first, (String) this.second, (ImageView) this.third);
                return;
            case 21:
                // The ViewGroup comes from the first slot but is passed last, after the Context
                // from the second slot and the observer from the third.
                com.applovin.impl.adview.q.g((com.applovin.impl.adview.q) this.fourth, (Context) this.second, (AppLovinFullscreenAdViewObserver) this.third, (ViewGroup) this.first);
                return;
            case 22:
                com.chartboost.sdk.impl.u2.a((com.chartboost.sdk.impl.u2) this.fourth, (String) this.first, (String) this.second, (StartCallback) this.third);
                return;
            case 23:
                v11.b((Context) this.fourth, (com.yandex.mobile.ads.impl.ot0) this.first, (v11.a) this.second, (v11) this.third);
                return;
            case 24:
                x31.a.a_2.b((x31) this.fourth, (x31.a.a_2) this.first, (com.yandex.mobile.ads.impl.ni0) this.second, (x31.a) this.third);
                return;
            default:
                // Every kind not listed above runs this call.
                com.ironsource.yr.b((Context) this.fourth, (com.ironsource.rr) this.first, (com.ironsource.sr) this.second, (Context) this.third);
                return;
        }
    }

    /**
     * Builds a kind 11 task whose arguments fill first to fourth in order, matching what case 11
     * passes on.
     */
    public FourArgTaskRunnable(AssetDownloadListener.DownloadError downloadError, DownloadRequest downloadRequest, AdPayload adPayload, File file) {
        this.kind = 11;
        this.first = downloadError;
        this.second = downloadRequest;
        this.third = adPayload;
        this.fourth = file;
    }
}
