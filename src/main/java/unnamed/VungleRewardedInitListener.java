/*
 * Waits for the Vungle SDK to initialize, then creates, configures and loads a rewarded ad for an
 * RTB rewarded ad object. The constructor captures everything the load needs. If initialization
 * fails, the error is logged and passed on, and no ad is created.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.ads.mediation.vungle.VungleFactory;
import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.ads.mediation.vungle.rtb.VungleRtbRewardedAd;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.AdConfig;

public final class VungleRewardedInitListener
    implements VungleInitializer.VungleInitializationListener {
  public final VungleRtbRewardedAd rewardedAd;
  public final Context context;
  public final String placementId;
  public final AdConfig adConfig;
  public final String userId;
  public final String adMarkup;

  public VungleRewardedInitListener(
      VungleRtbRewardedAd rewardedAd,
      Context context,
      String placementId,
      AdConfig adConfig,
      String userId,
      String adMarkup) {
    this.rewardedAd = rewardedAd;
    this.context = context;
    this.placementId = placementId;
    this.adConfig = adConfig;
    this.userId = userId;
    this.adMarkup = adMarkup;
  }

  @Override
  public void onInitializeError(AdError error) {
    Log.w(VungleMediationAdapter.TAG, error.toString());
    rewardedAd.c.onFailure(error);
  }

  @Override
  public void onInitializeSuccess() {
    VungleFactory factory = rewardedAd.f;
    rewardedAd.e = factory.createRewardedAd(context, placementId, adConfig);
    // The listener is set before load so that callbacks raised by the load reach rewardedAd.
    rewardedAd.e.setAdListener(rewardedAd);

    // A null or empty user id is skipped, which leaves the ad's user id unset.
    if (!TextUtils.isEmpty(userId)) {
      rewardedAd.e.setUserId(userId);
    }

    rewardedAd.e.load(adMarkup);
  }
}
