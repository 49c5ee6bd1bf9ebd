/*
 * Covers the SDK's startup side: config fetching with its stored fallback, the HTTP client's cache
 * and logging, the install referrer flow into the events endpoint, and the consent helpers. Each
 * test gets a fresh AdsTestServer, and stopping that server is how a test makes requests fail. The
 * consent-required flag set through UserMessagingPlatform is static and is reset after every test.
 */
package com.zenvovel.ads;

import static com.zenvovel.ads.AdsTestServer.await;
import static com.zenvovel.ads.AdsTestServer.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonParser;
import com.zenvovel.ads.config.ConfigManager;
import com.zenvovel.ads.config.ConfigStorage;
import com.zenvovel.ads.config.models.ConfigData;
import com.zenvovel.ads.consent.api.ConsentRequest;
import com.zenvovel.ads.consent.factories.ConsentRequestFactory;
import com.zenvovel.ads.consent.google.GoogleUmp;
import com.zenvovel.ads.consent.models.ConsentData;
import com.zenvovel.ads.network.http.HttpClient;
import com.zenvovel.ads.referrer.InstallReferrerManager;
import com.zenvovel.ads.referrer.InstallReferrerRecorder;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Dispatchers;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The ad SDK's config, HTTP, install referrer and consent, against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ZenvovelSdkTest {
    /**
     * A successful config envelope with ttl 600 and no networks.
     */
    static final String CONFIG = "{\"success\":true,\"data\":{\"ttl\":600,\"networks\":[]}}";

    Context context = RuntimeEnvironment.getApplication();
    AdsTestServer server;

    @Before
    public void start() throws Exception {
        server = new AdsTestServer();
    }

    @After
    public void stop() {
        // A test may already have stopped the server; the catch covers the exception thrown in
        // that case.
        try {
            server.server.stop(0);
        } catch (IllegalStateException alreadyStopped) {
        }
        UserMessagingPlatform.setConsentRequired(false);
    }

    ConfigData fetchConfig() throws Throwable {
        return await(Dispatchers.getIO(), (scope, c) -> ConfigManager.INSTANCE.fetch(context, c));
    }

    @Test
    public void configIsCachedUntilItExpiresThenFetchedElseStoredOneIsUsed() throws Throwable {
        server.bodies.put("/config", CONFIG);
        ConfigStorage storage = new ConfigStorage(context);
        // A stored config with ttl 600 is still fresh, so fetch returns it without any /config
        // request.
        ConfigData fresh = new ConfigData(600, null);
        storage.save(fresh);
        assertEquals(fresh.getTtl(), fetchConfig().getTtl());
        assertEquals(0, server.count("/config"));

        // Ttl 0 counts as expired: fetch asks the server, returns its ttl 600 and saves it, which
        // load(false) then reads back.
        ConfigData expired = new ConfigData(0, null);
        storage.save(expired);
        assertEquals(600, fetchConfig().getTtl());
        assertEquals(1, server.count("/config"));
        assertEquals(600, storage.load(false).getTtl());

        storage.save(expired);
        // With the server stopped the request fails, and fetch returns the stored expired config
        // (ttl 0) instead of throwing.
        server.server.stop(0);
        assertEquals(0, fetchConfig().getTtl());
    }

    @Test
    public void failedConfigResponseShowsToastAndFallsBackToStoredConfig() throws Throwable {
        // On a success-false envelope, fetch still returns the stored config and posts a toast
        // carrying the error message. idle() shows that toast.
        server.bodies.put("/config", "{\"success\":false,\"error\":{\"message\":\"bad key\"}}");
        new ConfigStorage(context).save(new ConfigData(0, null));
        assertEquals(0, fetchConfig().getTtl());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Zenvovel SDK failed to initialize - bad key", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void httpClientCachesResponsesAndLogsBodies() throws Throwable {
        server.bodies.put("/a.txt", "hello");
        Request request = HttpClient.INSTANCE.buildRequest(server.url("/a.txt"), null);
        // Two fetches but one server hit: the first answer's max-age=600 lets the second come from
        // the client's cache. The body text is also logged under the SDK's log tag.
        for (int i = 0; i < 2; i++) {
            byte[] bytes = await(Dispatchers.getIO(), (s, c) -> HttpClient.INSTANCE.fetchBytes(context, request, c));
            assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), bytes);
        }
        assertEquals(1, server.count("/a.txt"));
        assertTrue(ShadowLog.getLogsForTag("ZenvovelSdk").stream().anyMatch(l -> l.msg.equals("hello")));
        assertTrue(await(Dispatchers.getIO(), (s, c) -> HttpClient.INSTANCE.isCached(context, server.url("/a.txt"), c)));
        // A URL never fetched is not cached, and text that is not a URL yields a null request
        // rather than an exception.
        assertFalse(await(Dispatchers.getIO(), (s, c) -> HttpClient.INSTANCE.isCached(context, "http://127.0.0.1:1/x", c)));
        assertNull(HttpClient.INSTANCE.buildRequest("not a url", null));
    }

    @Test
    public void referrerIsReadOnceStoredAndRecordedOnceAfterInit() throws Throwable {
        AtomicInteger reads = new AtomicInteger();
        // Registers the store package and its referrer service with an intent filter, so the
        // referrer client can find and bind it. The stub counts how often the referrer is read.
        ComponentName play = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        shadowOf(context.getPackageManager()).installPackage(store);
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(play);
        shadowOf(context.getPackageManager()).addIntentFilterForService(play,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        shadowOf((Application) context).setComponentNameAndServiceForBindService(play,
                new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle c(Bundle in) {
                        reads.incrementAndGet();
                        Bundle out = new Bundle();
                        out.putString("install_referrer", "utm_source=test");
                        return out;
                    }
                });
        server.bodies.put("/config", CONFIG);
        server.bodies.put("/events", "{\"success\":true}");

        // initialize reads the referrer, caches it and posts it to /events. waitUntil pumps the
        // looper until the recorder marks it recorded.
        ZenvovelSdk.initialize(context, "app-1");
        waitUntil(() -> InstallReferrerRecorder.INSTANCE.isRecorded(context));
        assertEquals("utm_source=test", InstallReferrerManager.INSTANCE.loadCached(context).getValue());
        assertEquals(1, server.count("/events"));
        // substring(8) drops the "/events " prefix of the log entry, seven characters plus the
        // space, leaving the JSON body.
        String sent = server.requests.stream().filter(r -> r.startsWith("/events ")).findFirst().get().substring(8);
        assertEquals("utm_source=test", JsonParser.parseString(sent).getAsJsonObject()
                .getAsJsonObject("referrer").get("value").getAsString());

        // After a successful record, fetching again does not re-read the service (reads stays 1),
        // and recordReferrer returns false without a second POST.
        await(Dispatchers.getIO(), (s, c) -> InstallReferrerManager.INSTANCE.fetchAsync(context).await(c));
        assertFalse(InstallReferrerRecorder.INSTANCE.recordReferrer(context));
        assertEquals(1, reads.get());
        assertEquals(1, server.count("/events"));
    }

    @Test
    public void referrerStaysUnrecordedWhenTheSendFails() throws Throwable {
        server.bodies.put("/config", CONFIG);
        server.bodies.put("/events", "{\"success\":false}");
        // A cached referrer is written straight into preferences, so no service binding is needed.
        // The failing /events answer is logged, and the referrer stays unrecorded.
        context.getSharedPreferences("zenvovel_ads", 0).edit().putString("installReferrer", "{\"value\":\"r\"}").apply();
        ZenvovelSdk.initialize(context, "app-1");
        waitUntil(() -> ShadowLog.getLogsForTag("ZenvovelSdk").stream()
                .anyMatch(l -> l.msg.equals("Failed to record install referrer")));
        assertEquals(1, server.count("/events"));
        assertFalse(InstallReferrerRecorder.INSTANCE.isRecorded(context));
    }

    @Test
    public void consentFormIsShownOnlyWhenRequired() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // By default no consent is required, so both calls return false. Once the flag is set,
        // requesting and ensuring consent both return true.
        assertFalse(await(Dispatchers.getMain(), (s, c) -> GoogleUmp.INSTANCE.requestIfRequired(activity, c)));
        assertFalse(await(Dispatchers.getMain(), (s, c) -> GoogleUmp.INSTANCE.showConsentForm(activity, c)));

        UserMessagingPlatform.setConsentRequired(true);
        assertTrue(await(Dispatchers.getMain(), (s, c) -> GoogleUmp.INSTANCE.requestIfRequired(activity, c)));
        assertTrue(await(Dispatchers.getMain(), (s, c) -> GoogleUmp.INSTANCE.ensureConsent(activity, c)));
    }

    @Test
    public void consentRequestCarriesTheAdvertisingIdWhenThereIsOne() throws Throwable {
        ConsentData data = new ConsentData(true, "tc");
        // With no advertising_id in secure settings the request carries none. After one is stored
        // it is included, while the installation id stays the same across both calls.
        ConsentRequest without = await(Dispatchers.getIO(), (s, c) -> ConsentRequestFactory.INSTANCE.create(context, "app-1", data, c));
        assertNull(without.getAdvertisingId());
        Settings.Secure.putString(context.getContentResolver(), "advertising_id", "ad-id");
        ConsentRequest with = await(Dispatchers.getIO(), (s, c) -> ConsentRequestFactory.INSTANCE.create(context, "app-1", data, c));
        assertEquals("ad-id", with.getAdvertisingId());
        assertEquals(without.getInstallationId(), with.getInstallationId());
    }
}
