/*
 * Each call builds a new client with a 15-second connect timeout, a 30-second read timeout and the
 * shared interceptor. block runs last, so it can override any of these.
 */
package com.zenvovel.ads.okhttp

import com.zenvovel.ads.network.http.interceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** Builds the SDK's OkHttp clients: timeouts and the logging interceptor, then [block]. */
object OkHttpFactory {

    fun create(block: OkHttpClient.Builder.() -> Unit = {}): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .apply(block)
            .build()

}
