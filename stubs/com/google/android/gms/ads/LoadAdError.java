// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry serves.
// A load failure; the stand-ins fail every load with noFill().
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /**
     * Google's LoadAdError constructor also takes a cause and a ResponseInfo.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error that every load of these stand-ins ends in. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }
}
