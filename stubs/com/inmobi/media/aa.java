// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import org.json.JSONObject;

public final class aa {
    public static void b(JSONObject json) {}
}
