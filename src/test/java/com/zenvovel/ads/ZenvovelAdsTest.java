/*
 * Exercises the ad SDK's parts one by one at mdpi density, with a fresh AdsTestServer per test as
 * the API endpoint. Google loaders are run through to their failure result. Listener inner classes
 * are driven directly with hand-made continuations. Factories and extension functions are checked
 * on plain values, the cache modules fetch from the local server, and the last test loads a banner
 * in a real activity against AdServerStandIn.
 */
package com.zenvovel.ads;

import static com.zenvovel.ads.AdsTestServer.await;
import static com.zenvovel.ads.AdsTestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.zenvovel.ads.api.ApiProvider;
import com.zenvovel.ads.api.models.ApiResponse;
import com.zenvovel.ads.banner.BannerAd;
import com.zenvovel.ads.banner.BannerRequest;
import com.zenvovel.ads.cache.modules.HtmlCacheModule;
import com.zenvovel.ads.cache.modules.ImageCacheModule;
import com.zenvovel.ads.device.Dimensions;
import com.zenvovel.ads.fullscreen.extensions.FullscreenExtensionsKt;
import com.zenvovel.ads.google.extensions.AdSizeExtensionsKt;
import com.zenvovel.ads.google.extensions.AdValueExtensionsKt;
import com.zenvovel.ads.google.factories.AdManagerRequestFactory;
import com.zenvovel.ads.google.factories.RequestConfigurationFactory;
import com.zenvovel.ads.google.loaders.AppOpenAdLoader;
import com.zenvovel.ads.google.loaders.BannerAdLoader;
import com.zenvovel.ads.google.loaders.BaseAdLoader;
import com.zenvovel.ads.google.loaders.InterstitialAdLoader;
import com.zenvovel.ads.google.loaders.NativeAdLoader;
import com.zenvovel.ads.google.loaders.RewardedAdLoader;
import com.zenvovel.ads.google.models.GoogleParams;
import com.zenvovel.ads.html.WebViewCache;
import com.zenvovel.ads.image.ImageLoader;
import com.zenvovel.ads.natives.GoogleNativeAd;
import com.zenvovel.server.AdServerStandIn;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** The ad SDK's loaders, factories, extensions, caching, fullscreen and banner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class ZenvovelAdsTest {
    /**
     * Base64 text of a PNG image served by the image test. It is decoded to bytes and turned into
     * an ISO-8859-1 string so the server sends those same bytes back.
     */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC";

    /** A web view whose pages finish loading. */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    Context context = RuntimeEnvironment.getApplication();
    AdsTestServer server;
    /**
     * Built with no params. The factories test checks that it carries no custom targeting.
     */
    AdManagerAdRequest request = AdManagerRequestFactory.instance.createRequest(context, null);

    @Before
    public void start() throws Exception {
        // Each test gets its own server, and the SDK base URL is repointed at it; stop() releases
        // the port.
        server = new AdsTestServer();
    }

    @After
    public void stop() {
        server.server.stop(0);
    }

    @Test
    public void googleLoadersEndInNoFillFailure() throws Throwable {
        GoogleNativeAd nativeAd = new GoogleNativeAd(context, new NativeAdOptions.Builder().build());
        List<BaseAdLoader<?>> loaders = Arrays.asList(
                new BannerAdLoader(context, "unit", request, AdSize.BANNER),
                new InterstitialAdLoader(context, "unit", request),
                new RewardedAdLoader(context, "unit", request),
                new AppOpenAdLoader(context, "unit", request),
                new NativeAdLoader(nativeAd, "unit", request));
        for (BaseAdLoader<?> loader : loaders) {
            // The raw Continuation cast adapts the lambda to load's signature. Running on Main
            // lets the loader's callbacks arrive while the looper is pumped. Code 3 is the Mobile
            // Ads no-fill error code.
            Object result = await(Dispatchers.getMain(), (s, c) -> loader.load((Continuation) c));
            assertEquals(3, ((BaseAdLoader.LoadResult.Failure<?>) result).getError().getCode());
        }
    }

    @Test
    public void bannerRefreshAfterItsLoadNeitherAnswersAgainNorDestroysTheBanner() {
        BannerAdLoader loader = new BannerAdLoader(context, "unit", request, AdSize.BANNER);
        List<Object> answers = new ArrayList<>();
        // Records every resume, so the test can count how many times the listener answers.
        BannerAdLoader.BannerAdListener listener = loader.new BannerAdListener(new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                answers.add(result);
            }
        });
        // The first load answers once. A later onAdLoaded and a later failure must neither resume
        // again nor clear the banner view, so the child added in between is still there.
        listener.onAdLoaded();
        BannerAdLoader.viewOf(loader).addView(new FrameLayout(context));
        listener.onAdLoaded();
        listener.onAdFailedToLoad(LoadAdError.noFill());
        assertEquals(1, answers.size());
        assertEquals(1, BannerAdLoader.viewOf(loader).getChildCount());
    }

    @Test
    public void nativeLoaderForwardsClicksAndImpressions() {
        StringBuilder events = new StringBuilder();
        GoogleNativeAd nativeAd = new GoogleNativeAd(context, null);
        nativeAd.setListener(new GoogleNativeAd.Listener() {
            public void onAdClicked(GoogleNativeAd ad) {
                events.append("click ");
            }

            public void onAdImpression(GoogleNativeAd ad) {
                events.append("impression");
            }
        });
        // Fails the test if resumed: clicks and impressions must reach only the GoogleNativeAd
        // listener, in order, never the load continuation.
        NativeAdLoader.NativeAdEventListener listener = new NativeAdLoader(nativeAd, "unit", request)
                .new NativeAdEventListener(new Continuation<Object>() {
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    public void resumeWith(Object result) {
                        fail();
                    }
                });
        listener.onAdClicked();
        listener.onAdImpression();
        assertEquals("click impression", events.toString());
    }

    @Test
    public void requestFactoriesApplyParamsAgentAndSettings() {
        AdManagerAdRequest withParams = AdManagerRequestFactory.instance.createRequest(context,
                new GoogleParams(Collections.singletonMap("section", "news")));
        // The params map becomes custom targeting, and the request agent is set on the request.
        assertEquals("news", withParams.getCustomTargeting().getString("section"));
        assertEquals("Zenvovel", withParams.getRequestAgent());
        assertTrue(request.getCustomTargeting().isEmpty());

        RequestConfiguration unset = RequestConfigurationFactory.instance.createConfiguration(context);
        // With nothing set, child-directed treatment is unspecified and the max content rating is
        // empty.
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED, unset.getTagForChildDirectedTreatment());
        assertEquals("", unset.getMaxAdContentRating());
        // A configuration created after these settings reflects them: child-directed true gives
        // tag 1 and rating T gives "T".
        AdSettings.setChildDirected(context, true);
        AdSettings.setMaxAdContentRating(context, AdContentRating.T);
        RequestConfiguration set = RequestConfigurationFactory.instance.createConfiguration(context);
        assertEquals(1, set.getTagForChildDirectedTreatment());
        assertEquals("T", set.getMaxAdContentRating());
    }

    @Test
    public void extensionsConvertValuesAndSizes() {
        AdResponse response = new AdResponse("ad-1", AdFormat.IMAGE, null, null, null, new AdPrice(1.5, "USD", "cpm"));
        // Mobile Ads values are in micros, so 1_500_000 is 1.5, which also equals the response
        // price. Precision type 3 (PRECISE) maps to PRECISE, and details come from the response
        // price's "cpm". Type 0 (UNKNOWN) maps to a null precision.
        AdValue value = AdValueExtensionsKt.toAdValue(new com.google.android.gms.ads.AdValue(3, "USD", 1_500_000), response);
        assertEquals(1.5, value.getValue(), 0);
        assertEquals(AdValue.Precision.PRECISE, value.getPrecision());
        assertEquals("cpm", value.getDetails());
        assertNull(AdValueExtensionsKt.toAdValue(new com.google.android.gms.ads.AdValue(0, "USD", 1), response).getPrecision());

        // At mdpi one dp is one pixel, so BANNER's 320x50 dp gives Dimensions(320, 50).
        assertEquals(new Dimensions(320, 50), AdSizeExtensionsKt.toDimensions(AdSize.BANNER, context));
        AdSize rectangle = new AdSize(300, 250);
        List<AdSize> sizes = Arrays.asList(new AdSize(728, 90), rectangle, AdSize.BANNER);
        // Sizes are tried in list order. 728x90 is too wide for 320x250, while 300x250 fits and is
        // returned as the same object. Nothing fits in 100x100, so the result is null.
        assertSame(rectangle, AdSizeExtensionsKt.firstFittingSize(sizes, 320, 250));
        assertNull(AdSizeExtensionsKt.firstFittingSize(sizes, 100, 100));
    }

    @Test
    @Config(shadows = LoadingWebView.class)
    public void htmlAdFromServerIsRenderedCachedAndDestroyed() throws Throwable {
        // A success envelope holding an HTML ad with id h1. getAd runs on IO because it goes over
        // the network.
        server.bodies.put("/ad", "{\"success\":true,\"data\":{\"id\":\"h1\",\"format\":\"HTML\",\"html\":\"<p>ad</p>\"}}");
        ApiResponse<AdResponse> served = await(Dispatchers.getIO(),
                (s, c) -> ApiProvider.INSTANCE.getApi().getAd(new BannerRequest("unit", 50), c));
        AdResponse ad = served.getData();
        // prepare runs on Main because it builds a WebView. The view is then cached under the ad
        // id, and destroy removes it from the cache.
        await(Dispatchers.getMain(), (s, c) -> HtmlCacheModule.INSTANCE.prepare(context, ad, c));
        WebView view = WebViewCache.INSTANCE.get("h1");
        assertEquals("<p>ad</p>", shadowOf(view).getLastLoadDataWithBaseURL().data);
        HtmlCacheModule.INSTANCE.destroy(context, ad);
        assertNull(WebViewCache.INSTANCE.get("h1"));
    }

    @Test
    public void imagesArePrefetchedOrCachedElsePrepareFails() throws Throwable {
        // Decoding through ISO-8859-1 keeps the bytes one to one through the server's string map.
        String png = new String(Base64.getDecoder().decode(PNG), StandardCharsets.ISO_8859_1);
        server.bodies.put("/ad.png", png);
        // The GIF body is only its six-byte header. prepare returns normally for both paths, yet
        // only the PNG can be read back from ImageLoader.
        server.bodies.put("/ad.gif", "GIF89a");
        for (String path : new String[] {"/ad.png", "/ad.gif"}) {
            AdResponse ad = new AdResponse(path, AdFormat.IMAGE, null, server.url(path), null, null);
            await(Dispatchers.getIO(), (s, c) -> ImageCacheModule.INSTANCE.prepare(context, ad, c));
        }
        assertNotNull(ImageLoader.INSTANCE.get(server.url("/ad.png")));
        assertNull(ImageLoader.INSTANCE.get(server.url("/ad.gif")));
        // Port 1 on loopback normally has nothing listening, so the fetch fails and prepare ends
        // in IllegalArgumentException. If it returns instead, fail() throws an AssertionError,
        // which is not caught.
        AdResponse missing = new AdResponse("m", AdFormat.IMAGE, null, "http://127.0.0.1:1/x.png", null, null);
        try {
            await(Dispatchers.getIO(), (s, c) -> ImageCacheModule.INSTANCE.prepare(context, missing, c));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void fullscreenIntentCarriesExtrasResponseAndIdentifier() {
        Bundle extras = new Bundle();
        extras.putString("placement", "start");
        extras.putLong("identifier", 1);
        AdResponse response = new AdResponse("f1", AdFormat.HTML, "<p/>", null, null, null);
        // The extras carry identifier 1, but the explicit 7 is what ends up in the intent. The
        // response travels as a Serializable extra under "adResponse".
        Intent intent = FullscreenExtensionsKt.toFullscreenIntent(
                JvmClassMappingKt.getKotlinClass(Activity.class), context, response, 7, extras);
        assertEquals(Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("start", intent.getStringExtra("placement"));
        assertEquals(7, intent.getLongExtra("identifier", 0));
        assertEquals("f1", ((AdResponse) intent.getSerializableExtra("adResponse")).getId());
    }

    @Test
    public void bannerStaysEmptyWhenTheAdServerHasNoFill() throws Throwable {
        // Swaps the set-body server for the one AdServerStandIn.start(0) returns, on a free port,
        // and repoints the base URL. stop() then stops that server instead.
        server.server.stop(0);
        server.server = AdServerStandIn.start(0);
        ApiProvider.setBaseUrl(server.url("/"));
        ZenvovelSdk.initialize(context, "app-1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);
        activity.setContentView(layout);
        BannerAd banner = new BannerAd(activity);
        String[] error = new String[1];
        banner.setListener(new BannerAd.Listener() {
            public void onAdLoaded(BannerAd ad) {
                fail("no ad fills");
            }

            public void onAdFailedToLoad(BannerAd ad, Throwable e) {
                error[0] = e.getMessage();
            }
        });
        banner.setAdSize(com.zenvovel.ads.AdSize.HEIGHT_50);
        banner.setAdUnitId("unit");
        // The banner is attached to a laid-out activity before loading. waitUntil pumps the looper
        // until the failure callback has stored its message, and no child view is added.
        layout.addView(banner);
        banner.loadAd();
        waitUntil(() -> error[0] != null);
        assertEquals("No fill", error[0]);
        assertEquals(0, banner.getChildCount());
    }
}
