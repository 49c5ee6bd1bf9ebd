// Stand-in for the AppMetrica SDK, which no registry serves.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class D0 {
    public static void a(D0 target, String p1, String p2, PluginErrorDetails details) {}
    public static void a(D0 target, PluginErrorDetails details, String p2) {}
}
