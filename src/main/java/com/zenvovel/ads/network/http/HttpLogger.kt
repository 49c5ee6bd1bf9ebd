/*
 * Supplies an OkHttp interceptor that logs headers and full bodies at verbose level through
 * ZenvovelLog.
 */
package com.zenvovel.ads.network.http

import com.zenvovel.ads.ZenvovelLog
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

val interceptor: Interceptor = HttpLoggingInterceptor(::logVerbose).apply {
    level = HttpLoggingInterceptor.Level.BODY
}

private fun logVerbose(message: String) {
    ZenvovelLog.v(message)
}
