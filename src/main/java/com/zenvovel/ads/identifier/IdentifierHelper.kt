/*
 * Returns the installation id kept in preferences and saves a new random UUID on the first call.
 * The lock stops two concurrent first calls from creating different ids.
 */
package com.zenvovel.ads.identifier

import android.content.Context
import com.zenvovel.ads.common.PrefsProvider
import java.util.UUID

/** This installation's identifier: a random UUID made once and kept in preferences. */
object IdentifierHelper {

    @Synchronized
    fun get(context: Context): String {
        val prefs = PrefsProvider.get(context)
        return prefs.getString("installationId", null)
            ?: UUID.randomUUID().toString().also {
                prefs.edit().putString("installationId", it).apply()
            }
    }

}
