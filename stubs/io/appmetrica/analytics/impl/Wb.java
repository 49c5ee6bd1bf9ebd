// Stand-in for the AppMetrica SDK, which no registry serves.
package io.appmetrica.analytics.impl;

public class Wb {
    public static void a(Wb target, boolean flag) {}
}
