/*
 * Listens to banner events but acts only on a failed load: it logs that at error level with the
 * error info's text appended. The loaded, click and left-application events do nothing.
 */
package unnamed;

import android.util.Log;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/** The playlist screen's Unity banner events: failures are logged. */
public final class UnityBannerListener implements BannerView.IListener {
    @Override
    public void onBannerLoaded(BannerView bannerAdView) {
    }

    @Override
    public void onBannerClick(BannerView bannerAdView) {
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + errorInfo);
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
    }
}
