/*
 * Stores the last config and the time it was saved in the SDK preferences; load returns it only
 * while it is fresh, unless the caller accepts an expired one.
 */
package com.zenvovel.ads.config

import android.content.Context
import androidx.core.content.edit
import com.zenvovel.ads.common.PrefsProvider
import com.zenvovel.ads.config.models.ConfigData
import com.zenvovel.ads.internal.extensions.put
import com.zenvovel.ads.utils.GsonParser

/** The last fetched config, with the time it was saved. */
internal class ConfigStorage(context: Context) {

    private val prefs = PrefsProvider.get(context)

    /** The stored config; when [expired] is false, only while its ttl has not run out. */
    fun load(expired: Boolean): ConfigData? {
        val json = prefs.getString(KEY_CONFIG, null) ?: return null
        val config = runCatching {
            GsonParser.fromJson<ConfigData>(json, ConfigData::class.java)
        }.getOrNull() ?: return null
        // With no saved time the age is the whole epoch time, so the config counts as stale.
        val age = System.currentTimeMillis() - prefs.getLong(KEY_SAVED_AT, 0)
        // ttl is in seconds: a ttl of 300 keeps the config fresh for 300,000 ms, and a ttl of 0
        // never keeps it fresh.
        return config.takeIf { expired || age < config.ttl * 1000 }
    }

    fun save(config: ConfigData) {
        prefs.edit {
            put(KEY_CONFIG, config)
            putLong(KEY_SAVED_AT, System.currentTimeMillis())
        }
    }

    private companion object {
        const val KEY_CONFIG = "config"
        const val KEY_SAVED_AT = "configSavedAt"
    }

}
