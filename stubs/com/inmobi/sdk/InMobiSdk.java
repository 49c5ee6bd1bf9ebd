// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.sdk;

import android.content.Context;
import org.json.JSONObject;

public final class InMobiSdk {
    public static void a(Context context, SdkInitializationListener listener, String p2, JSONObject json) {}
}
