// Stand-in for the Chartboost SDK, which no registry serves.
package com.chartboost.sdk.impl;

public class v2$a {
    // The stand-in knows no ranking of the SDK's items: every pair ranks the same, so a sort keeps their order.
    public static int a(v2$a$a ranking, Object first, Object second) {
        return 0;
    }
}
