// Stand-in for Google Mobile Ads (play-services-ads), which no registry serves.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    // Nothing starts and nothing goes to the network.
    public static void initialize(Context context) {
    }

    // No ad is requested, so the configuration goes nowhere.
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
