// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import android.content.Context;
import com.inmobi.commons.core.configs.AdConfig;

public class Cd {
    public static void a(AdConfig.WebAssetCacheConfig p0, Cd p1, Context p2) {}
}
