// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;

public class Mc {
    public static void a(Mc p0, String p1) {}
    public static void a(Mc p0, B1 p1) {}
    public static void a(Mc p0, byte[] p1) {}
    public static void a(Mc p0, AdMetaInfo p1) {}
    public static void a(Mc p0, rc p1) {}
    public static void a(Q0 p0, Mc p1, InMobiAdRequestStatus p2) {}
}
