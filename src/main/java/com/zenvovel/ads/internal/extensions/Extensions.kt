/*
 * Small shared helpers: a toast that can be raised from any thread, a preferences writer that
 * stores any value as JSON through GsonParser, and a guard that throws IllegalStateException when
 * the SDK is used before initialization.
 */
package com.zenvovel.ads.internal.extensions

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.zenvovel.ads.ZenvovelSdk
import com.zenvovel.ads.utils.GsonParser

/** Shows a long toast on the main thread, from any thread. */
fun Context.toast(message: String) {
    // The application context is taken up front, so the posted toast does not hold on to an
    // activity.
    val appContext = applicationContext
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(appContext, message, Toast.LENGTH_LONG).show()
    }
}

/** Stores [value] as JSON; null is stored too, as "null". */
fun SharedPreferences.Editor.put(key: String, value: Any?): SharedPreferences.Editor =
    putString(key, GsonParser.toJson(value))

fun ZenvovelSdk.requireInitialized() =
    check(isInitialized) { "Zenvovel SDK is not initialized" }
