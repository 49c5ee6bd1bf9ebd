// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import android.content.Context;
import org.json.JSONObject;

public class Q0 {
    public static void a(Q0 p0, rc p1) {}
    public static void a(Q0 p0, JSONObject p1) {}
    public static void a(Context p0, Q0 p1) {}
    public static void a(Q0 p0, Object p1, Object p2) {}
}
