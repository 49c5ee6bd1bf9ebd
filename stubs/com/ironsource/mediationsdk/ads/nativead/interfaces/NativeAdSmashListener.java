// Stand-in for the ironSource SDK, which no registry serves.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
