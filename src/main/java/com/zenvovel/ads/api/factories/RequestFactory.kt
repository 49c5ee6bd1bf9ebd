/*
 * Builds the SDK state request from the cached install referrer, which may be null, and the common
 * fields set by fillFields; because fillFields is a suspend call, create is one too.
 */
package com.zenvovel.ads.api.factories

import android.content.Context
import com.zenvovel.ads.api.extensions.fillFields
import com.zenvovel.ads.api.models.ApiRequest
import com.zenvovel.ads.referrer.InstallReferrerManager
import com.zenvovel.ads.referrer.models.ReferrerInfo

/** A request that reports the SDK's state: its session flag and the stored install referrer. */
class SdkRequest(
    val startSession: Boolean,
    val referrer: ReferrerInfo?
) : ApiRequest()

internal object RequestFactory {

    suspend fun create(context: Context, startSession: Boolean) =
        SdkRequest(startSession, InstallReferrerManager.loadCached(context)).apply {
            fillFields(context)
        }

}
