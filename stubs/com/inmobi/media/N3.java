// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;
import java.util.LinkedHashMap;

public final class N3 {
    public static void a(LinkedHashMap map, Context context) {}
    public static void a(Integer p0, Context context) {}
    public static void b(WindowInsets insets, Context context) {}
}
