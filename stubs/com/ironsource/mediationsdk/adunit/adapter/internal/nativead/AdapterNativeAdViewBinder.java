// Stand-in for the ironSource SDK, which no registry serves.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public abstract class AdapterNativeAdViewBinder {
}
