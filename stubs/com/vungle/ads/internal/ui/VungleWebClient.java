// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads.internal.ui;

import android.os.Handler;
import android.webkit.WebView;

public class VungleWebClient {
    public static void c(VungleWebClient target, Handler handler, WebView webView) {}
    public static void d(VungleWebClient target, WebView webView, String p2) {}
}
