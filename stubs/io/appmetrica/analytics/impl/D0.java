// Stand-in for the AppMetrica SDK, which no registry serves.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class D0 {
    public static void a(D0 p0, String p1, String p2, PluginErrorDetails p3) {}
    public static void a(D0 p0, PluginErrorDetails p1, String p2) {}
}
