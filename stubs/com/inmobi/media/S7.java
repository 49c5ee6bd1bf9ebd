// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import org.json.JSONObject;

public class S7 {
    public static void a(String p0, S7 target, JSONObject json, String p3) {}
}
