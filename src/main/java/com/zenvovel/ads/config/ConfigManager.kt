package com.zenvovel.ads.config

import android.content.Context
import com.zenvovel.ads.ZenvovelLog
import com.zenvovel.ads.config.models.ConfigData
import com.zenvovel.ads.utils.AsyncManager
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal object ConfigManager : AsyncManager<ConfigData>() {

    suspend fun fetch(context: Context) =
        fetchAsync(context).await()

    fun fetchAsync(context: Context) =
        fetchAsync {
            // We first try to get it from cache (if not expired)
            fetchFromCache(context, false)

            // Then, if not found, we get it from the network
                ?: fetchFromNetwork(context)

            // Finally, if the network call failed, or if none is found,
            // we try again from cache (even if expired)
                ?: fetchFromCache(context, true)
        }

    /**
     * Passing false returns only unexpired config, as in the first step of fetchAsync.
     */
    fun getCachedConfig(context: Context) =
        ConfigStorage(context).load(false)

    private suspend fun fetchFromNetwork(context: Context) =
        runCatching {
            ConfigFetcher.fetch(context)
        }.also {
            // Only a successful fetch is saved, so a failed one never overwrites the stored
            // config.
            it.getOrNull()?.let { ConfigStorage(context).save(it) }
        }.getOrNull()

    private suspend fun fetchFromCache(context: Context, expired: Boolean) =
        withContext(Dispatchers.IO) {
            ConfigStorage(context).load(expired)?.also {
                ZenvovelLog.d("Config fetched from cache (expired = $expired)")
            }
        }

}
