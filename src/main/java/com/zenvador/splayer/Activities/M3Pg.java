/*
 * Shows a searchable grid of playlist channels. The entries come either from parsing an address
 * given as intent data on a background task, or from entries already held in PlaylistCache.
 * onCreate first reads the stored, codec-encoded ad provider pair under a lock on CounterPrompt
 * and creates each ad wrapper. It then adds at most one banner to the ad frame, chosen by the
 * first provider value. Parse results go to a TaskCallback bound to this activity. updateGrid
 * sizes the columns from screen width and refreshes the ChannelAdapter built on this activity, and
 * finish empties the shared cache.
 */
package com.zenvador.splayer.Activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.zenvador.splayer.R;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.zenvovel.ads.banner.BannerAd;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AdMobAds;
import unnamed.SessionStore;
import unnamed.UnityBannerListener;
import unnamed.CounterPrompt;
import unnamed.UnityAdsWrapper;
import unnamed.ViewUtils;
import unnamed.AppLovinBannerListener;
import unnamed.AppLovinAds;
import unnamed.PlaylistCache;
import unnamed.PlayerSetup;
import unnamed.ZenvovelAds;
import unnamed.TaskCallback;
import unnamed.MobileAdsStarter;
import unnamed.ModeAdapter;
import unnamed.ClickListener;
import unnamed.StringDecoder;
import unnamed.XorBase64Codec;
import unnamed.ScreenViewLogger;
import unnamed.AppPreferences;
import unnamed.ActivityHelper;
import unnamed.SearchQueryListener;
import unnamed.ChannelAdapter;
import unnamed.ThemeHelper;
import unnamed.SectionParseTask;
import unnamed.YandexAds;
import unnamed.ActivityTransitions;

public class M3Pg extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The list the grid shows. When loaded from the cache, it is the very list object held by
     * PlaylistCache, so clearing the cache empties it too.
     */
    public List<HashMap<String, String>> items = new ArrayList<>();
    /**
     * An independent copy of the full list, kept so a filtered items list can be rebuilt from it.
     */
    public List<HashMap<String, String>> allItems = new ArrayList<>();
    public AppPreferences prefs;
    public SearchView searchView;
    public ImageView backButton;
    public TextView titleView;
    public String title = "";
    public String searchKey = "";
    public String defaultKey = StringDecoder.decode("");
    public ViewUtils helper;
    public String json = "";


    @Override
    public final void finish() {
        super.finish();
        // Clears the static cache so a later launch does not see this playlist's entries; items
        // may share this list.
        PlaylistCache.items.clear();
        ActivityTransitions.applyTransition(this, StringDecoder.decode(""));
    }



    @Override
    public final void onBackPressed() {
        // Back goes through finish so the cache clear and exit transition run on that path too.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new AppPreferences(this);
        if (prefs.getBoolean(StringDecoder.decode(""), false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.m3pg);
        this.helper = new ViewUtils(this, 1);
        ScreenViewLogger.track(this, "");
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        getSharedPreferences(StringDecoder.decode(""), 0);
        ThemeHelper.init();
        // Reads the stored ad provider choice; provider 2 is used when it is missing or invalid.
        synchronized (CounterPrompt.class) {
            // The singleton is created lazily inside the class lock, so two activities starting
            // together cannot both create one.
            if (CounterPrompt.instance == null) {
                CounterPrompt.instance = new CounterPrompt(0);
            }
            SharedPreferences adPrefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
            String keyName = StringDecoder.decode("");
            String defaultValue = StringDecoder.decode("");
            // The key name and the default value are both encoded with the codec before lookup.
            // The stored value and the default then pass through the same decode step below.
            XorBase64Codec keyCodec = XorBase64Codec.getInstance(this);
            keyCodec.data = keyName;
            String encodedKey = keyCodec.encode();
            XorBase64Codec defaultCodec = XorBase64Codec.getInstance(this);
            defaultCodec.data = defaultValue;
            String providers = adPrefs.getString(encodedKey, defaultCodec.encode());
            // If decoding fails, providers keeps the raw stored string and parsing continues on
            // it.
            try {
                XorBase64Codec valueCodec = XorBase64Codec.getInstance(this);
                valueCodec.data = providers;
                providers = valueCodec.toString();
            } catch (Exception ignored) {
            }
            // The first part selects the banner provider and the second the secondary one; missing
            // parts fall back to a decoded default. For example, parts "1" and "x" give banner
            // provider 1, while the secondary stays 2 because parsing "x" fails.
            String[] parts = providers.split(StringDecoder.decode(""));
            String first = parts.length >= 1 ? parts[0] : StringDecoder.decode("");
            int bannerChoice = 2;
            try {
                bannerChoice = Integer.parseInt(first);
            } catch (Exception ignored) {
            }
            CounterPrompt.bannerProvider = bannerChoice;
            String second = parts.length >= 2 ? parts[1] : StringDecoder.decode("");
            int secondaryChoice = 2;
            try {
                secondaryChoice = Integer.parseInt(second);
            } catch (Exception ignored) {
            }
            CounterPrompt.secondaryProvider = secondaryChoice;
            // Each onCreate replaces all five static wrappers with new ones built for this
            // activity.
            CounterPrompt.admob = AdMobAds.create(this);
            CounterPrompt.appLovin = AppLovinAds.create(this);
            CounterPrompt.unity = UnityAdsWrapper.create(this);
            CounterPrompt.yandex = YandexAds.create(this);
            CounterPrompt.zenvovel = ZenvovelAds.create(this);
        }
        LinearLayout parentLayout = findViewById(R.id.m3pg_parent);
        this.recyclerView = findViewById(R.id.m3pg_list);
        this.progressBar = findViewById(R.id.m3pg_progress);
        ActivityHelper.setUpKeyboard(this);
        this.searchView = findViewById(R.id.m3pg_search_view);
        this.backButton = findViewById(R.id.m3pg_back);
        ThemeHelper.apply(this.prefs);
        FrameLayout adLayout = findViewById(R.id.m3pg_adview);
        // Values 0 to 4 select AdMob, AppLovin, Unity, Zenvovel and Yandex in that order; any
        // other value adds no banner. Each branch also needs a non-empty banner unit id.
        int bannerProvider = CounterPrompt.bannerProvider;
        if (bannerProvider == 0) {
            if (!AdMobAds.bannerUnitId.isEmpty()) {
                adLayout.setVisibility(View.VISIBLE);
                // The banner is built on the activity stored in AdMobAds rather than on this.
                BaseAdView adView = new AdView(AdMobAds.activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(AdMobAds.bannerUnitId);
                adLayout.addView(adView);
                MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
                adView.loadAd(new AdRequest.Builder().build());
            }
        } else if (bannerProvider == 1) {
            if (!AppLovinAds.bannerUnitId.isEmpty()) {
                MaxAdView maxAdView = new MaxAdView(AppLovinAds.bannerUnitId, AppLovinAds.activity);
                maxAdView.setListener(new AppLovinBannerListener());
                MaxAdFormat format = MaxAdFormat.BANNER;
                // The MAX view's layout size comes from the adaptive banner size for that
                // activity.
                int height = format.getAdaptiveSize(AppLovinAds.activity).getHeight();
                int width = format.getAdaptiveSize(AppLovinAds.activity).getWidth();
                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                maxAdView.setExtraParameter(StringDecoder.decode(""), StringDecoder.decode(""));
                adLayout.addView(maxAdView);
                maxAdView.loadAd();
            }
        } else if (bannerProvider == 2) {
            if (!UnityAdsWrapper.bannerUnitId.isEmpty()) {
                AppCompatActivity activity = UnityAdsWrapper.activity;
                // The branch is gated on bannerUnitId, but the view itself is created with
                // placementId.
                BannerView bannerView = new BannerView(activity, UnityAdsWrapper.placementId, UnityBannerSize.getDynamicSize(activity));
                bannerView.setListener(new UnityBannerListener());
                bannerView.load();
                adLayout.addView(bannerView);
            }
        } else if (bannerProvider == 3) {
            ZenvovelAds zenvovel = CounterPrompt.zenvovel;
            // Any Throwable from this provider is swallowed, so a failing banner leaves the screen
            // working without an ad.
            try {
                String appId = ZenvovelAds.appId;
                if (appId != null && !appId.isEmpty() && !ZenvovelAds.bannerUnitId.isEmpty()) {
                    BannerAd bannerAd = zenvovel.bannerAd;
                    if (bannerAd != null) {
                        adLayout.setVisibility(View.VISIBLE);
                        bannerAd.setAdSize(com.zenvovel.ads.AdSize.HEIGHT_50);
                        bannerAd.setAdUnitId(ZenvovelAds.bannerUnitId);
                        adLayout.addView(bannerAd);
                        bannerAd.loadAd();
                    }
                }
            } catch (Throwable ignored) {
            }
        } else if (bannerProvider == 4) {
            YandexAds yandex = CounterPrompt.yandex;
            if (!YandexAds.bannerUnitId.isEmpty()) {
                AppCompatActivity activity = yandex.activity;
                BannerAdView bannerAdView = new BannerAdView(activity);
                adLayout.setVisibility(View.VISIBLE);
                // A sticky banner size is requested for the full screen width in pixels.
                bannerAdView.setAdSize(BannerAdSize.stickySize(activity, activity.getResources().getDisplayMetrics().widthPixels));
                bannerAdView.setAdUnitId(YandexAds.bannerUnitId);
                adLayout.addView(bannerAdView);
                com.yandex.mobile.ads.common.AdRequest request = new com.yandex.mobile.ads.common.AdRequest.Builder()
                        .build();
                bannerAdView.setBannerAdEventListener(new ModeAdapter(14));
                bannerAdView.loadAd(request);
            }
        }
        this.titleView = findViewById(R.id.title_bar);
        this.helper.setupLayout(parentLayout);
        PlayerSetup.configure(this.prefs);
        // The search view's inner text field is restyled directly: white text, a fixed hint color
        // and vertical centering.
        EditText editText = this.searchView.findViewById(R.id.search_src_text);
        editText.setHintTextColor(-2302756);
        editText.setTextColor(Color.WHITE);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        Intent intent = getIntent();
        if (intent.hasExtra(StringDecoder.decode(""))) {
            this.title = intent.getStringExtra(StringDecoder.decode(""));
        }
        if (intent.hasExtra(StringDecoder.decode(""))) {
            this.searchKey = intent.getStringExtra(StringDecoder.decode(""));
        }
        // The data path shows the progress bar and hands the trimmed address to a parse task.
        // Saved headers for searchKey are added, and the last referer becomes the task's default
        // option. The task runs with no arguments, and its results reach the TaskCallback with
        // code 22.
        if (intent.getData() != null) {
            String file = intent.getData().toString();
            TaskCallback callback = new TaskCallback(this, 22);
            this.progressBar.setVisibility(View.VISIBLE);
            SectionParseTask task = new SectionParseTask(callback);
            String key = this.searchKey;
            task.address = file.trim();
            HashMap<String, String> headers = SessionStore.instance().loadHeaders(key);
            if (!headers.isEmpty()) {
                for (Map.Entry<String, String> next : headers.entrySet()) {
                    // Header names are lowercased as they are copied. Names that differ only in
                    // case collapse into one entry, and whichever the map iterates last wins.
                    task.headers.put(next.getKey().toLowerCase(), next.getValue());
                }
            }
            task.defaultOption = SessionStore.instance().lastReferer;
            task.execute(new String[0]);
        }
        // The cache path shows the cached entries at once without parsing; the grid is built here
        // rather than after a task finishes.
        if (intent.hasExtra(StringDecoder.decode(""))) {
            this.items = PlaylistCache.items;
            this.allItems = new ArrayList<>(PlaylistCache.items);
            updateGrid();
        }
        setTitle(this.title);
        this.titleView.setText(this.title);
        this.searchView.setOnQueryTextListener(new SearchQueryListener(this));
        ViewUtils.setFocusColors(this.backButton, 0, 0);
        this.backButton.setOnClickListener(new ClickListener(this, 6));
        MobileAdsStarter.setup(this);
        ViewUtils.attachDialog(this, dialog);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Rotation or resize recomputes the column count, then jumps to the top only when there
        // are items; any failure while scrolling is ignored.
        updateGrid();
        try {
            if (this.recyclerView != null && this.items.size() > 0) {
                this.recyclerView.scrollToPosition(0);
            }
        } catch (Exception unused) {
        }
    }

    public final void updateGrid() {
        this.progressBar.setVisibility(View.GONE);
        // Columns equal the floor of screen width over item width. For example, 1080 px over 320
        // px gives 3.37, so the grid has 3 columns.
        int columns = (int) Math.floor((double) getResources().getDisplayMetrics().widthPixels / getResources().getDimensionPixelSize(R.dimen.channel_item_width));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, columns);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is created only once; later calls only swap the layout manager and notify
        // the existing adapter.
        if (this.recyclerView.getAdapter() == null) {
            this.recyclerView.setAdapter(new ChannelAdapter(this));
        }
        refreshAdapter();
    }

    public final void refreshAdapter() {
        // The null check lets refreshAdapter be called before any adapter has been set, doing
        // nothing in that case.
        if (this.recyclerView.getAdapter() != null) {
            this.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
