/*
 * Reads the advertising id from the secure settings on the IO dispatcher. The result is null when
 * the id is missing or empty, or when limit_ad_tracking holds any non-zero value.
 */
package com.zenvovel.ads.identifier

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Identifier(val id: String)

/**
 * The device's advertising identifier, where the system settings hold one (advertising_id) and
 * ad tracking is not limited; null otherwise.
 */
object IdentifierManager {

    suspend fun fetch(context: Context): Identifier? = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        // A missing limit_ad_tracking entry reads as 0, so tracking counts as allowed.
        val limited = Settings.Secure.getInt(resolver, "limit_ad_tracking", 0) != 0
        Settings.Secure.getString(resolver, "advertising_id")
            ?.takeIf { it.isNotEmpty() && !limited }
            ?.let { Identifier(it) }
    }

}
