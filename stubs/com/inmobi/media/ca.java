// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import android.content.Context;

public final class ca {
    public static void a(Context context, boolean flag) {}
}
