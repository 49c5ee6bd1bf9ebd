/*
 * Fetches SDK config from the API, logging the outcome and rethrowing any failure to the caller.
 */
package com.zenvovel.ads.config

import android.content.Context
import com.zenvovel.ads.ZenvovelLog
import com.zenvovel.ads.api.ApiProvider
import com.zenvovel.ads.api.models.ApiResponse
import com.zenvovel.ads.config.api.ConfigRequestFactory
import com.zenvovel.ads.config.models.ConfigData
import com.zenvovel.ads.internal.extensions.toast
import com.zenvovel.ads.okhttp.extensions.requireData

internal object ConfigFetcher {

    /**
     * runCatching also catches CancellationException, which is logged as an error and then
     * rethrown by getOrThrow.
     */
    internal suspend fun fetch(context: Context): ConfigData = runCatching {
        request(context)
    }.onFailure {
        logFailure(it)
    }.onSuccess {
        logSuccess()
    }.getOrThrow()

    private suspend fun request(context: Context): ConfigData {
        val api = ApiProvider.getApi()
        val request = ConfigRequestFactory.create(context)
        val response = api.getConfig(request)

        // The toast does not stop the call. Whether a failed response throws is left to
        // requireData.
        if (!response.success) {
            context.toast("Zenvovel SDK failed to initialize - ${describeError(response)}")
        }

        return response.requireData()
    }

    private fun logFailure(throwable: Throwable) {
        ZenvovelLog.e("Config could not be fetched", throwable)
    }

    private fun logSuccess() {
        ZenvovelLog.d("Config fetched successfully")
    }

    /**
     * Falls back to the asset-key hint when the error or its message is null.
     */
    private fun describeError(response: ApiResponse<ConfigData>) =
        response.error?.message ?: "Please, check your asset key"

}
