// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

public final class AnalyticsClient {
    public static void c(Sdk.SDKError.Reason reason, String p1, LogEntry logEntry) {}
}
