// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;

public final class hd {
    public static void b(h p0, AdConfig adConfig, id p2, f5 p3) {}
}
