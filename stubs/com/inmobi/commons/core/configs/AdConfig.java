// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.commons.core.configs;

public class AdConfig {
    public static class WebAssetCacheConfig {
    }
}
