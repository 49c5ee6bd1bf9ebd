// Stand-in for the Chartboost SDK, which no registry serves.
package com.chartboost.sdk.ads;

public interface Ad {
}
