/*
 * Fetches the install referrer once and saves it as JSON in preferences under "installReferrer",
 * so later reads come from there. fetchAsync runs loadOrFetch through AsyncManager. When that
 * yields a referrer, from storage or freshly fetched, it asks InstallReferrerRecorder to report
 * it. The referrer client is created on first use and then reused.
 */
package com.zenvovel.ads.referrer

import android.content.Context
import androidx.core.content.edit
import com.android.installreferrer.api.InstallReferrerClient
import com.zenvovel.ads.common.PrefsProvider
import com.zenvovel.ads.internal.extensions.put
import com.zenvovel.ads.referrer.extensions.fetch
import com.zenvovel.ads.referrer.factories.ReferrerClientFactory
import com.zenvovel.ads.referrer.factories.ReferrerFactory
import com.zenvovel.ads.referrer.models.ReferrerInfo
import com.zenvovel.ads.utils.AsyncManager
import com.zenvovel.ads.utils.GsonParser

object InstallReferrerManager : AsyncManager<ReferrerInfo?>() {

    private var cachedReferrerClient: InstallReferrerClient? = null

    private fun getClient(context: Context): InstallReferrerClient {
        if (cachedReferrerClient == null)
            cachedReferrerClient = createClient(context)

        return cachedReferrerClient!!
    }

    fun loadCached(context: Context): ReferrerInfo? =
        PrefsProvider.get(context).runCatching {
            // A missing key gives null, and a malformed stored JSON string makes the parser throw,
            // which runCatching also turns into null.
            getString("installReferrer", null)
                ?.let { GsonParser.fromJson<ReferrerInfo>(it, ReferrerTypeToken().type) }
        }.getOrNull()

    fun fetchAsync(context: Context) = fetchAsync {
        // Recording is scheduled on every call that yields a referrer; the recorder's own flag
        // keeps it from sending twice.
        loadOrFetch(context)?.also {
            InstallReferrerRecorder.scheduleRecord(context)
        }
    }

    private fun createClient(context: Context) = ReferrerClientFactory.create(context)

    fun hasStoredReferrer(context: Context) = PrefsProvider.get(context).contains("installReferrer")

    private suspend fun loadOrFetch(context: Context): ReferrerInfo? {
        return runCatching {
            if (hasStoredReferrer(context)) {
                // This return leaves loadOrFetch directly, because runCatching is inline, so a
                // stored value never reaches the referrer client.
                return loadCached(context)
            }

            // Whatever fetch yields, including null, is handed to storeReferrer.
            getClient(context).fetch(::readDetails)
                .also { storeReferrer(context, it) }
        }.getOrNull()
    }

    private fun storeReferrer(context: Context, referrer: ReferrerInfo?) {
        PrefsProvider.get(context).edit {
            put("installReferrer", referrer)
        }
    }

    private fun readDetails(client: InstallReferrerClient): ReferrerInfo? {
        return runCatching {
            // Errors from the installReferrer getter or from ReferrerFactory become null rather
            // than failing the fetch.
            client.installReferrer?.let { ReferrerFactory.create(it) }
        }.getOrNull()
    }

}
