// Stand-in for the ironSource SDK, which no registry serves.
package com.ironsource.adapters.ironsource.nativeAd;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import org.json.JSONObject;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter target, JSONObject json, NativeAdSmashListener listener, String p3) {}
}
