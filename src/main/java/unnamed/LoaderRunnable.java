/*
 * Runs one of three loader static methods on the held task, picking the banner, interstitial or
 * rewarded loader by kind.
 */
package unnamed;

import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class LoaderRunnable implements Runnable {
    public final int kind;
    public final com.ironsource.cm task;

    public LoaderRunnable(com.ironsource.cm task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                BannerAdLoader.b(this.task);
                return;
            case 1:
                InterstitialAdLoader.b(this.task);
                return;
            // Kind 2 and any value other than 0 or 1 take the rewarded loader path.
            default:
                RewardedAdLoader.b(this.task);
                return;
        }
    }
}
