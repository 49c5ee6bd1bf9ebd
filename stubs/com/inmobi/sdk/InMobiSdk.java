// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.sdk;

import android.content.Context;
import org.json.JSONObject;

public final class InMobiSdk {
    public static void a(Context p0, SdkInitializationListener p1, String p2, JSONObject p3) {}
}
