/*
 * Builds a consent request for an app by pairing the caller's consent data with identifiers looked
 * up from the context.
 */
package com.zenvovel.ads.consent.factories

import android.content.Context
import com.zenvovel.ads.consent.api.ConsentRequest
import com.zenvovel.ads.consent.models.ConsentData
import com.zenvovel.ads.identifier.IdentifierHelper
import com.zenvovel.ads.identifier.IdentifierManager

internal object ConsentRequestFactory {

    suspend fun create(
        context: Context,
        appId: String,
        consentData: ConsentData
    ): ConsentRequest {

        // Fetch the identifier, if any
        val identifier = IdentifierManager.fetch(context)

        // When no identifier is fetched, the request carries a null id rather than failing.
        return ConsentRequest(
            appId,
            IdentifierHelper.get(context),
            consentData,
            identifier?.id
        )

    }

}
