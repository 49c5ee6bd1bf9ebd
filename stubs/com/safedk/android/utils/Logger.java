// Stand-in for SafeDK's logger (com.safedk.android.utils.Logger, part of an ad-monitoring SDK no registry serves):
// messages go to logcat under "SafeDK".
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
