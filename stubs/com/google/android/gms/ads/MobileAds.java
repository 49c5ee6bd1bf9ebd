// Stand-in for Google Mobile Ads (play-services-ads), which no registry serves.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    // Nothing starts and nothing goes to the network.
    public static void initialize(Context context) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
