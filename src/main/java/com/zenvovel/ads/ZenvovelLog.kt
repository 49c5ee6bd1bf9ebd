/*
 * Sends the SDK's verbose, debug and error messages to Android's log under one fixed tag; debug
 * and error messages can carry a Throwable.
 */
package com.zenvovel.ads

import android.util.Log

/** The SDK's logcat output, under one tag. */
object ZenvovelLog {

    private const val TAG = "ZenvovelSdk"

    fun v(message: String) {
        Log.v(TAG, message)
    }

    fun d(message: String, error: Throwable? = null) {
        Log.d(TAG, message, error)
    }

    fun e(message: String, error: Throwable? = null) {
        Log.e(TAG, message, error)
    }

}
