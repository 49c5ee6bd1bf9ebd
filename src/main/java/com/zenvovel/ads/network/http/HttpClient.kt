/*
 * Runs OkHttp requests through one shared client with a disk cache and turns each response body
 * into bytes, a stream or a presence check. getClient builds the client on first use from the
 * application context and hands the same instance to every later call. fetch delegates to the
 * client's fetch extension and turns any thrown error into null. So callers get null for a
 * failure, a missing body or a null mapping result alike.
 */
package com.zenvovel.ads.network.http

import android.content.Context
import com.zenvovel.ads.cache.utils.CacheUtils
import com.zenvovel.ads.okhttp.OkHttpFactory
import com.zenvovel.ads.okhttp.extensions.consume
import com.zenvovel.ads.okhttp.extensions.fetch as fetchWithClient
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * A thin HTTP layer backed by [OkHttpClient].
 */
internal object HttpClient {

    /**
     * Written only inside the synchronized getClient, so concurrent first calls build a single
     * client.
     */
    private var cachedClient: OkHttpClient? = null

    @Synchronized
    private fun getClient(context: Context): OkHttpClient {
        if (cachedClient == null) {
            // The application context is stored so that the long-lived client does not keep an
            // Activity or other short-lived context reachable.
            cachedClient = createClient(context.applicationContext)
        }

        return cachedClient!!
    }

    private fun createClient(context: Context): OkHttpClient {
        val cache = createCache(context)
        // The lambda runs with the OkHttpClient.Builder as its receiver, which is why this is
        // passed as the builder.
        return OkHttpFactory.create { configureCache(cache, this) }
    }

    private fun configureCache(cache: Cache, builder: OkHttpClient.Builder) {
        builder.cache(cache)
    }

    private fun createCache(context: Context): Cache {
        val cacheDir = CacheUtils.getDir(context)
        val cacheSize = CacheUtils.size(cacheDir)
        return Cache(cacheDir, cacheSize)
    }

    suspend fun fetchBytes(context: Context, request: Request) =
        fetch(context, request, ::toBytes)

    suspend fun fetchStream(context: Context, request: Request) =
        fetch(context, request, ::toStream)

    suspend fun isCached(context: Context, url: String): Boolean {
        val request = buildRequest(url) ?: return false
        // True only when the request completes and consume on the body returns a non-null value;
        // an unbuildable URL gives false without any network call.
        return fetch(context, request, ResponseBody::consume) != null
    }

    private suspend fun <T: Any?> fetch(
        context: Context,
        request: Request,
        block: ((ResponseBody) -> T)?
    ): T? {
        return try {
            getClient(context).fetchWithClient(request, block)
        } catch (e: Throwable) {
            null
        }
    }

    fun buildRequest(url: String?, block: (Request.Builder.() -> Unit)? = null): Request? {
        return try {
            // Null and empty URLs return null early; a malformed URL makes url() throw, which the
            // catch also maps to null.
            if (url.isNullOrEmpty()) return null

            Request.Builder()
                .url(url)
                .apply { block?.invoke(this) }
                .build()
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * bytes() reads the entire body into memory, so very large responses suit fetchStream better.
     */
    private fun toBytes(body: ResponseBody) = body.bytes()

    private fun toStream(body: ResponseBody) = body.byteStream()

}
