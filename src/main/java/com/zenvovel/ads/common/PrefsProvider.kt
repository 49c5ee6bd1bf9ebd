/*
 * AdSettings and ConfigStorage both keep their values in this one private preferences file.
 */
package com.zenvovel.ads.common

import android.content.Context
import android.content.SharedPreferences

/** The SDK's own preferences file. */
object PrefsProvider {

    fun get(context: Context): SharedPreferences =
        context.getSharedPreferences("zenvovel_ads", Context.MODE_PRIVATE)

}
