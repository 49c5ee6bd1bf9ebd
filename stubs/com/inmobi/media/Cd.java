// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import android.content.Context;
import com.inmobi.commons.core.configs.AdConfig;

public class Cd {
    public static void a(AdConfig.WebAssetCacheConfig cacheConfig, Cd target, Context context) {}
}
