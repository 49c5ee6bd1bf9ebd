package com.zenvovel.ads.consent.api

import com.zenvovel.ads.consent.models.ConsentData

/** The consent record sent to the ad server. */
class ConsentRequest(
    val appId: String,
    val installationId: String,
    val consent: ConsentData,
    val advertisingId: String?
)
