/*
 * A settings screen with three tappable areas: back, language and premium. onCreate sets night
 * mode from a stored flag, binds the views and shows the current language name. It reads an int
 * index from a separate SharedPreferences file and looks it up in a four-entry string array. The
 * premium card is disabled and its status text filled in when a stored string matches a fixed
 * value, ignoring case. Each tappable area gets a SettingsClickListener with its own index, and
 * back closes the screen and then starts an interstitial ad load.
 */
package com.zenvador.splayer.Activities;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.zenvador.splayer.R;

import unnamed.ActivityTransitions;
import unnamed.InterstitialAds;
import unnamed.AdResultCallback;
import unnamed.AppPreferences;
import unnamed.ConsentHelper;
import unnamed.ScreenUtils;
import unnamed.SettingsClickListener;
import unnamed.StringDecoder;

public class mSettings extends AppCompatActivity {
    public static final int UNSET = 0;
    public AppPreferences prefs;
    public ConsentHelper consentHelper;
    public ImageView backButton;
    public CardView langCard, premiumCard;
    public TextView langSelected, premiumStatus;
    public LinearLayout langRow, premiumRow;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView and the theme choice, so it acts on the activity before any
        // layout exists.
        ScreenUtils.prepareActivity(mSettings.this);
        prefs = new AppPreferences(mSettings.this);

        // apply theme
        boolean isDark = prefs.getBoolean(StringDecoder.decode(""), false);
        if (isDark) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.settings);
        backButton = findViewById(R.id.back);
        langCard = findViewById(R.id.lang_parent);
        premiumCard = findViewById(R.id.premium_parent);
        langRow = findViewById(R.id.lang_parent_2);
        premiumRow = findViewById(R.id.premium_parent_2);
        langSelected = findViewById(R.id.lang_selected);
        premiumStatus = findViewById(R.id.is_premium);
        consentHelper = new ConsentHelper(mSettings.this);
        // Index 0 is the system language, then English, Arabic and French. Any stored value
        // outside 0 to 3 throws an ArrayIndexOutOfBoundsException when looked up.
        int[] langsRefs =
                new int[]{
                        R.string.system_language,
                        R.string.lang_english,
                        R.string.lang_arabic,
                        R.string.lang_francais
                };
        // Read from a separate preferences file, not from AppPreferences; 0, the system language,
        // is used when nothing is stored.
        int activeLocale =
                getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE).getInt(StringDecoder.decode(""), 0);
        langSelected.setText(langsRefs[activeLocale]);
        String isPremium =
                prefs.getString(StringDecoder.decode(""), "");
        // The comparison ignores case, so stored values that differ only in letter case also count
        // as premium.
        if (isPremium.equalsIgnoreCase(StringDecoder.decode(""))) {
            premiumCard.setEnabled(false);
            premiumCard.setClickable(false);
            // The status string is formatted with the matched stored value and a second stored
            // string, which is empty when missing.
            premiumStatus.setText(
                    getString(
                            R.string.status,
                            isPremium,
                            prefs.getString(StringDecoder.decode(""), "")));
        } else {
            // When the values don't match, the card stays enabled and clickable so
            // SettingsClickListener index 2 can handle a tap.
            premiumCard.setEnabled(true);
            premiumCard.setClickable(true);
        }
        // Transparent ripple colors on all three tappable views, so no visible press color shows.
        ScreenUtils.setRippleColors(backButton, Color.TRANSPARENT, Color.TRANSPARENT);
        ScreenUtils.setRippleColors(langCard, Color.TRANSPARENT, Color.TRANSPARENT);
        ScreenUtils.setRippleColors(premiumCard, Color.TRANSPARENT, Color.TRANSPARENT);
        // Gives the language and premium rows a white outline on a transparent background.
        ScreenUtils.setStrokeBackground(langRow, 10, 2, Color.WHITE, Color.TRANSPARENT);
        ScreenUtils.setStrokeBackground(
                premiumRow, 10, 2, Color.WHITE, Color.TRANSPARENT);
        // The index tells the shared listener which action to run: 0 for back, 1 for language, 2
        // for premium.
        backButton.setOnClickListener(new SettingsClickListener(this, 0));
        langCard.setOnClickListener(new SettingsClickListener(this, 1));
        premiumCard.setOnClickListener(new SettingsClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        finish();
        // The ad load starts after finish, with the activity already closing, and is passed an
        // AdResultCallback with index 15.
        InterstitialAds.load(
                mSettings.this,
                new AdResultCallback(15));
    }

    @Override
    public final void finish() {
        super.finish();
        ActivityTransitions.applyTransition(mSettings.this, StringDecoder.decode(""));
    }
}
