package com.zenvovel.ads.config.models

/** The SDK's config from the ad server: how long it stays fresh (seconds) and its networks. */
class ConfigData(
    val ttl: Long = 0,
    val networks: List<MediationNetwork>? = null
)

/** A mediated ad network to initialize, by name. */
class MediationNetwork(
    val name: String? = null
)
