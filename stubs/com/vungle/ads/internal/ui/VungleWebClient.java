// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads.internal.ui;

import android.os.Handler;
import android.webkit.WebView;

public class VungleWebClient {
    public static void c(VungleWebClient p0, Handler p1, WebView p2) {}
    public static void d(VungleWebClient p0, WebView p1, String p2) {}
}
