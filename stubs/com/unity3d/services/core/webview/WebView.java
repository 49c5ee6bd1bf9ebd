// Stand-in for the Unity Ads SDK, which no registry serves.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public class WebView {
    public static void a(WebView target, String p1, ValueCallback callback) {}
}
