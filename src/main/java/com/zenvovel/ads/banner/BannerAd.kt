/*
 * Requests a banner from the ad server and shows it: loadAd waits for SDK initialization, fetches
 * the ad on the main scope, has the first matching cache module prepare it, then shows an HTML or
 * image view. The previous ad is removed and destroyed first.
 */
package com.zenvovel.ads.banner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenvovel.ads.AdFormat
import com.zenvovel.ads.AdResponse
import com.zenvovel.ads.AdSize
import com.zenvovel.ads.ZenvovelLog
import com.zenvovel.ads.ZenvovelSdk
import com.zenvovel.ads.api.ApiProvider
import com.zenvovel.ads.api.extensions.fillFields
import com.zenvovel.ads.api.models.ApiRequest
import com.zenvovel.ads.cache.modules.HtmlCacheModule
import com.zenvovel.ads.cache.modules.ImageCacheModule
import com.zenvovel.ads.html.WebViewCache
import com.zenvovel.ads.image.ImageLoader
import com.zenvovel.ads.okhttp.extensions.requireData
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The ad server's banner request. */
class BannerRequest(val adUnitId: String, val height: Int) : ApiRequest() {
    /**
     * Sent in the request body together with the unit id and the height in dp.
     */
    val format = "banner"
}

/**
 * A banner: loadAd asks the ad server for an ad once the SDK is initialized, prepares it and
 * shows it; with no fill it stays empty and tells the listener.
 */
class BannerAd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onAdLoaded(ad: BannerAd)
        fun onAdFailedToLoad(ad: BannerAd, error: Throwable)
    }

    var adSize: AdSize = AdSize.HEIGHT_50
    var adUnitId: String? = null
    var listener: Listener? = null

    private val scope = MainScope()
    private val modules = listOf(HtmlCacheModule, ImageCacheModule)
    private var job: Job? = null
    private var shown: AdResponse? = null

    fun loadAd() {
        // A missing unit id fails at once on the caller's thread, without waiting for
        // initialization.
        val unitId = adUnitId ?: return fail(IllegalStateException("No ad unit id"))
        ZenvovelSdk.runWhenInitialized {
            scope.launch {
                // Cancelling the previous load before recording this one keeps only one request in
                // flight per banner.
                job?.cancel()
                job = coroutineContext[Job]
                // Every exception thrown while requesting, preparing or showing reaches fail and
                // the listener.
                runCatching { show(request(unitId)) }.onFailure { fail(it) }
            }
        }
    }

    private suspend fun request(unitId: String): AdResponse {
        val request = BannerRequest(unitId, adSize.height).apply { fillFields(context) }
        val ad = ApiProvider.getApi().getAd(request).requireData()
        // The first module that matches is used, so the order of the list decides which one runs
        // when more than one matches.
        val module = requireNotNull(modules.firstOrNull { it.matches(ad) }) { "Unknown ad format" }
        module.prepare(context, ad)
        return ad
    }

    private fun show(ad: AdResponse) {
        clear()
        val content: View = when (ad.format) {
            // HTML ads must already be in WebViewCache under the ad id; any other format, null
            // included, is treated as an image.
            AdFormat.HTML -> requireNotNull(WebViewCache.get(ad.id))
            else -> ImageView(context).apply { setImageBitmap(ImageLoader.get(ad.imageUrl!!)) }
        }
        (content.parent as? ViewGroup)?.removeView(content)
        // For example, 50 dp at a density of 2.75 gives 137.5, which is truncated to 137 px.
        val height = (adSize.height * resources.displayMetrics.density).toInt()
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, height))
        ad.clickUrl?.let { url ->
            content.setOnClickListener {
                // NEW_TASK lets startActivity work even when the banner's context is not an
                // Activity.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        shown = ad
        listener?.onAdLoaded(this)
    }

    private fun clear() {
        removeAllViews()
        // Unlike request, which uses only the first match, every matching module destroys the old
        // ad.
        shown?.let { old -> modules.filter { it.matches(old) }.forEach { it.destroy(context, old) } }
        shown = null
    }

    private fun fail(error: Throwable) {
        ZenvovelLog.d("Banner failed to load", error)
        listener?.onAdFailedToLoad(this, error)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
        clear()
    }

}
