/*
 * BannerAd picks a module with matches, waits for prepare to finish before showing the ad, and
 * calls destroy when removing it; destroy does nothing by default.
 */
package com.zenvovel.ads.cache

import android.content.Context
import com.zenvovel.ads.AdResponse

/** Prepares the content of one kind of ad before it is shown. */
interface CacheModule {

    fun matches(adResponse: AdResponse): Boolean

    suspend fun prepare(context: Context, adResponse: AdResponse)

    fun destroy(context: Context, adResponse: AdResponse) {}

}
