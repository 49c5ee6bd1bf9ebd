/*
 * Prepares HTML ads by creating a web view from MraidViewFactory, suspending until it reports its
 * page loaded, and only then storing it in WebViewCache under the ad id. The cache entry is
 * removed on destroy.
 */
package com.zenvovel.ads.cache.modules

import android.content.Context
import com.zenvovel.ads.AdFormat
import com.zenvovel.ads.AdResponse
import com.zenvovel.ads.cache.CacheModule
import com.zenvovel.ads.html.HtmlWebView
import com.zenvovel.ads.html.WebViewCache
import com.zenvovel.ads.html.extensions.load
import com.zenvovel.ads.html.mraid.MraidViewFactory
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

object HtmlCacheModule : CacheModule {

    override fun matches(adResponse: AdResponse): Boolean =
        adResponse.format == AdFormat.HTML

    override fun destroy(context: Context, adResponse: AdResponse) {
        WebViewCache.remove(adResponse.id)
    }

    override suspend fun prepare(context: Context, adResponse: AdResponse) {
        val webView = MraidViewFactory.create(context, adResponse)
        try {
            // Cancellation clears the listener and destroys the view before rethrowing, so a
            // half-rendered view is neither cached nor called back.
            awaitRender(webView, adResponse)
        } catch (e: CancellationException) {
            // a view that never finished rendering is not kept alive
            webView.listener = null
            webView.destroy()
            throw e
        }
        // Reached only after awaitRender returns, so the cache holds only views whose page has
        // loaded.
        WebViewCache.put(adResponse.id, webView)
    }

    // Suspends until the web view reports that the ad content has been loaded
    private suspend fun awaitRender(view: HtmlWebView, response: AdResponse) =
        suspendCancellableCoroutine<Unit> { continuation ->
            view.listener = object : HtmlWebView.Listener {
                override fun onPageLoaded(view: HtmlWebView) {
                    continuation.resume(Unit)
                }
            }
            // The listener is attached before loading starts, so an early onPageLoaded cannot be
            // missed.
            view.load(response)
        }

}
