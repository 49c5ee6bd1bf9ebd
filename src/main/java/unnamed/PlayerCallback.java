/*
 * One callback object per kind number, which the player screen registers for ad results, consent
 * and source loading. Each method acts only on the kinds it handles. Ad results load the web view,
 * start playback or hide the loading text. Source loading either feeds a resolved stream URL into
 * playback or shows an error message.
 */
package unnamed;

import android.view.View;
import android.webkit.WebSettings;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.zenvador.splayer.Activities.ePlayer;
import com.zenvador.splayer.R;

/**
 * What the player screen does when a step ends: 0 a script source resolved, 1 the web player's ad done (the page
 * loads), 2 the ad before a cookie stream done (it plays), 4 consent known, 5 an episode row's owner,
 * 6 the screen's ad prepared.
 */
public final class PlayerCallback implements InterstitialAds.Callback, ConsentInformation.OnConsentInfoUpdateSuccessListener,
        SourceLoader.Listener {
    public final ePlayer player;
    public final int kind;

    public PlayerCallback(ePlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onAdResult(boolean loaded) {
        // Kinds with no case here, such as 0, 4 and 5, ignore ad results.
        switch (kind) {
            case 1: {
                player.progressBar.setVisibility(View.GONE);
                // Settings are applied before loadUrl, so the page's first load already runs
                // scripts, uses DOM storage and can autoplay media without a tap.
                WebSettings settings = player.webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                // Only a non-empty ePlayer.referer replaces the user agent; otherwise the web view
                // keeps its default.
                if (!ePlayer.referer.isEmpty()) {
                    settings.setUserAgentString(ePlayer.referer);
                }
                player.webView.loadUrl(ePlayer.videoUri, player.headers);
                return;
            }
            case 2:
                // Kind 2 starts playback whether the ad loaded or not.
                player.startPlayback();
                return;
            case 6:
                // the screen's ad is ready: the loading text goes now instead of after the timer
                if (loaded) {
                    // The pending delayedTask is removed first, so the timer cannot run it after
                    // the text is already hidden.
                    player.handler.removeCallbacks(player.delayedTask);
                    player.loadingText.setVisibility(View.GONE);
                }
                return;
        }
    }

    /** Consent is known: a form shows where one is required; once ads may be asked for, back presses count to an ad. */
    @Override
    public void onConsentInfoUpdateSuccess() {
        // The dismissal callback runs on success or failure alike, and canRequestAds decides each
        // time whether the counter prompt is set up.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(player, error -> {
            if (player.consentInformation.canRequestAds()) {
                player.counterPrompt = CounterPrompt.showOn(player);
            }
        });
    }

    @Override
    public void onSourceLoaded(String streamUrl) {
        // The resolved URL replaces the static videoUri, and the flag is set before startPlayback
        // is called.
        ePlayer.videoUri = streamUrl;
        player.useCustomSource = true;
        player.startPlayback();
    }

    @Override
    public void onSourceFailed() {
        player.progressBar.setVisibility(View.GONE);
        player.viewUtils.showMessage(player.getString(R.string.c_source_failed));
    }
}
