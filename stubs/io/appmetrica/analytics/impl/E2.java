// Stand-in for the AppMetrica SDK, which no registry serves.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public final class E2 {
    // Reads the app's standby bucket, the value the SDK reports from the usage stats service.
    public static Integer b(g2 source, UsageStatsManager manager) {
        return manager == null ? null : manager.getAppStandbyBucket();
    }
}
