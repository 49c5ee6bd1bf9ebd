/*
 * Receives an ad load result and, for every kind including 15, does nothing with it.
 */
package unnamed;

/** Ad result of a screen that loads an ad as it closes (kind 15: the settings screen's back). */
public class AdResultCallback implements InterstitialAds.Callback {
    public final int kind;

    public AdResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdResult(boolean loaded) {
        switch (kind) {
            case 15: // the screen is closed already: nothing waits on the ad
                break;
        }
    }
}
