package com.zenvovel.ads.referrer.models

/** The install referrer that the Play Store reported, with its timestamps (seconds). */
class ReferrerInfo(
    val value: String? = null,
    val clickTimestamp: Long = 0,
    val installTimestamp: Long = 0,
    val instantExperience: Boolean = false
)
