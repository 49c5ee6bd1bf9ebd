// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import org.json.JSONObject;

public class Ca {
    public static void a(Ca target, B6 p1, JSONObject json) {}
}
