/*
 * Implements every MAX ad view callback but leaves all of them empty except the two failure
 * callbacks. Load and display failures are logged at error level, with the error's text appended
 * to a fixed message.
 */
package unnamed;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/** The playlist screen's AppLovin banner events: failures are logged. */
public final class AppLovinBannerListener implements MaxAdViewAdListener {
    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + error);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + error);
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }
}
