package com.zenvovel.ads.config.api

import android.content.Context
import com.zenvovel.ads.api.extensions.fillFields

internal object ConfigRequestFactory {

    /**
     * Fills the request's fields before returning it, so callers get it ready to send.
     */
    suspend fun create(context: Context) = ConfigRequest().apply {
        fillFields(context)
    }

}
