/*
 * Reads and writes two app-wide ad settings in the SDK's shared preferences. Setters use apply,
 * which updates memory at once and writes to disk later, so a getter called right after sees the
 * new value.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.common.PrefsProvider

enum class AdContentRating { G, PG, T, MA }

/** The app's ad settings, kept in the SDK's preferences. */
object AdSettings {

    @JvmStatic
    fun isChildDirected(context: Context) =
        PrefsProvider.get(context).getBoolean("childDirected", false)

    @JvmStatic
    fun setChildDirected(context: Context, childDirected: Boolean) {
        PrefsProvider.get(context).edit().putBoolean("childDirected", childDirected).apply()
    }

    /**
     * A stored name that matches no constant, or no stored name at all, gives null rather than an
     * exception.
     */
    @JvmStatic
    fun getMaxAdContentRating(context: Context): AdContentRating? =
        PrefsProvider.get(context).getString("maxAdContentRating", null)
            ?.let { name -> AdContentRating.values().firstOrNull { it.name == name } }

    @JvmStatic
    fun setMaxAdContentRating(context: Context, rating: AdContentRating?) {
        PrefsProvider.get(context).edit().putString("maxAdContentRating", rating?.name).apply()
    }

}
