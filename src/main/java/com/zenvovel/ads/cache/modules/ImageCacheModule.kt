/*
 * Prepares image ads by making sure the image URL is already available locally, failing
 * preparation otherwise.
 */
package com.zenvovel.ads.cache.modules

import android.content.Context
import com.zenvovel.ads.AdFormat
import com.zenvovel.ads.AdResponse
import com.zenvovel.ads.cache.CacheModule
import com.zenvovel.ads.image.ImageLoader
import com.zenvovel.ads.network.http.HttpClient
import com.zenvovel.ads.utils.UrlUtils

object ImageCacheModule : CacheModule {

    override fun matches(adResponse: AdResponse): Boolean =
        adResponse.format == AdFormat.IMAGE

    override suspend fun prepare(context: Context, response: AdResponse) {
        // A null image URL throws IllegalArgumentException.
        val url = requireNotNull(response.imageUrl)
        // Direct-download URLs are checked in the HTTP cache, others are prefetched by
        // ImageLoader. A false result throws IllegalArgumentException.
        require(
            if (!UrlUtils.shouldDownloadDirectly(url)) ImageLoader.prefetch(context, url)
            else HttpClient.isCached(context, url)
        )
    }

}
