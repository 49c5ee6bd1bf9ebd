// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;

public class Mc {
    public static void a(Mc target, String p1) {}
    public static void a(Mc target, B1 p1) {}
    public static void a(Mc target, byte[] p1) {}
    public static void a(Mc target, AdMetaInfo adMetaInfo) {}
    public static void a(Mc target, rc p1) {}
    public static void a(Q0 p0, Mc target, InMobiAdRequestStatus status) {}
}
