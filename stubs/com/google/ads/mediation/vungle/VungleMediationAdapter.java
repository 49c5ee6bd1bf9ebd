// Stand-in for the Vungle adapter for Google Mobile Ads, which no registry serves.
package com.google.ads.mediation.vungle;

public class VungleMediationAdapter {
    public static final String TAG = "VungleMediationAdapter";
}
