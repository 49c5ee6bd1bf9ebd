// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class AndroidPlatform {
    public static void b(AndroidPlatform target, AppSetIdInfo appSetIdInfo) {}
}
