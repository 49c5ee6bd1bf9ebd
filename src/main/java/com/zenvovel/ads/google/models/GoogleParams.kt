package com.zenvovel.ads.google.models

/** What the config gives a Google request: custom targeting, key to value. */
class GoogleParams(
    val requestParams: Map<String, String>? = null
)
