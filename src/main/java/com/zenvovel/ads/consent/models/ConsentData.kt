package com.zenvovel.ads.consent.models

/** The user's consent choice and its consent string (TCF), when known. */
class ConsentData(
    val consentGiven: Boolean? = null,
    val consentString: String? = null
)
