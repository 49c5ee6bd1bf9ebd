package com.zenvovel.ads.config.api

import android.content.Context
import com.zenvovel.ads.api.extensions.execute

internal object ConfigRequestFactory {

    /**
     * Executes the request before returning it, so callers get it already run.
     */
    suspend fun create(context: Context) = ConfigRequest().apply {
        execute(context)
    }

}
