// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry serves.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
