// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import android.content.Context;
import org.json.JSONObject;

public class Q0 {
    public static void a(Q0 target, rc p1) {}
    public static void a(Q0 target, JSONObject json) {}
    public static void a(Context context, Q0 target) {}
    public static void a(Q0 target, Object p1, Object p2) {}
}
