/*
 * Base of the Google ad loaders: each subclass suspends in load until the SDK answers, then
 * returns Success with the ad or Failure with Google's LoadAdError instead of throwing.
 */
package com.zenvovel.ads.google.loaders

import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/** Loads one Google ad of [format] as a suspending call. */
abstract class BaseAdLoader<T>(
    val context: Context,
    val format: String,
    val adUnitId: String,
    val adRequest: AdManagerAdRequest
) {

    sealed class LoadResult<T> {
        class Success<T>(val ad: T) : LoadResult<T>()
        class Failure<T>(val error: LoadAdError) : LoadResult<T>()
    }

    abstract suspend fun load(): LoadResult<T>

}
