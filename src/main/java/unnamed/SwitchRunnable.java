/*
 * A Runnable that performs one of thirty actions on a single target, chosen by kind at
 * construction. Kinds 0 to 28 each have a case, and every other value, negatives included, takes
 * the default. Most cases pass the target to a static method of the class it is cast to. Kind 2
 * starts a MediaCodec, kind 7 passes a JSONObject, and kinds 10, 12 and 26 call
 * notifyDataSetChanged on the target. Because target is an Object, pairing a kind with a target of
 * another type fails with ClassCastException when run.
 */
package unnamed;

import android.media.MediaCodec;

import com.applovin.impl.sdk.c;
import com.yandex.mobile.ads.impl.ae1;
import com.yandex.mobile.ads.impl.c72;

import org.json.JSONObject;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind is final, so one instance runs the same action every time it is posted.
        switch (kind) {
            case 0:
                com.inmobi.media.W1.a((com.inmobi.media.W1) target);
                return;
            case 1:
                com.inmobi.media.Z2.a((com.inmobi.media.Z2) target);
                return;
            // The codec starts on whichever thread runs this Runnable, and MediaCodec must already
            // be configured or start throws IllegalStateException.
            case 2:
                ((MediaCodec) target).start();
                return;
            case 3:
                com.applovin.impl.adview.activity.b.a.f((com.applovin.impl.adview.activity.b.a) target);
                return;
            case 4:
                com.applovin.exoplayer2.a.a.E((com.applovin.exoplayer2.a.a) target);
                return;
            case 5:
                com.inmobi.media.a1.a((com.inmobi.media.a1) target);
                return;
            case 6:
                com.inmobi.media.a7.a((com.inmobi.media.a7) target);
                return;
            case 7:
                // This is the only case that hands a plain library type to a static method, rather
                // than an instance of that method's own class.
                com.inmobi.media.aa.b((JSONObject) target);
                return;
            case 8:
                com.applovin.impl.sdk.ae.c((com.applovin.impl.sdk.ae) target);
                return;
            case 9:
                ae1.h((ae1) target);
                return;
            case 10:
                ((com.applovin.impl.mediation.debugger.ui.b.b) target).notifyDataSetChanged();
                return;
            case 11:
                com.inmobi.media.b.b((com.inmobi.media.b) target);
                return;
            case 12:
                ((com.applovin.impl.a.a.b.a.b) target).notifyDataSetChanged();
                return;
            case 13:
                com.zenvovel.ads.banner.BannerTask.run((com.zenvovel.ads.banner.BannerTask) target);
                return;
            case 14:
                com.yandex.mobile.ads.impl.bk0.b((com.yandex.mobile.ads.impl.bk0) target);
                return;
            case 15:
                c.a((c) target);
                return;
            case 16:
                com.zenvovel.ads.utils.PostedTask.run((com.zenvovel.ads.utils.PostedTask) target);
                return;
            case 17:
                com.applovin.impl.mediation.nativeAds.a.c.a((com.applovin.impl.mediation.nativeAds.a.c) target);
                return;
            case 18:
                com.chartboost.sdk.impl.c.a((com.chartboost.sdk.impl.c) target);
                return;
            case 19:
                com.zenvovel.ads.appopen.modules.AppOpenModule.createParts((com.zenvovel.ads.appopen.modules.AppOpenModule) target);
                return;
            case 20:
                com.zenvovel.ads.banner.modules.BannerModuleTask.run((com.zenvovel.ads.banner.modules.BannerModuleTask) target);
                return;
            case 21:
                com.zenvovel.ads.interstitial.modules.InterstitialModuleTask.run((com.zenvovel.ads.interstitial.modules.InterstitialModuleTask) target);
                return;
            case 22:
                com.zenvovel.ads.rewarded.modules.RewardedModuleTask.run((com.zenvovel.ads.rewarded.modules.RewardedModuleTask) target);
                return;
            case 23:
                com.inmobi.media.c0.a((com.inmobi.media.c0) target);
                return;
            case 24:
                c72.b((c72) target);
                return;
            case 25:
                com.inmobi.media.cb.a((com.inmobi.media.cb) target);
                return;
            case 26:
                ((com.applovin.impl.mediation.debugger.ui.d.d) target).notifyDataSetChanged();
                return;
            case 27:
                com.applovin.exoplayer2.ui.d.b((com.applovin.exoplayer2.ui.d) target);
                return;
            case 28:
                com.inmobi.media.dd.a((com.inmobi.media.dd) target);
                return;
            default:
                // Any kind outside 0 to 28 reaches this branch, so an unexpected kind runs this
                // action rather than failing.
                com.monetization.ads.mediation.banner.e.b((com.monetization.ads.mediation.banner.d) target);
                return;
        }
    }
}
