// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import org.json.JSONObject;

public class Ca {
    public static void a(Ca p0, B6 p1, JSONObject p2) {}
}
