/*
 * Copies a Play install referrer's details into a ReferrerInfo: the referrer text, the click and
 * install-begin times in seconds, and the instant-app flag.
 */
package com.zenvovel.ads.referrer.factories

import com.android.installreferrer.api.ReferrerDetails
import com.zenvovel.ads.referrer.models.ReferrerInfo

internal object ReferrerFactory {

    fun create(details: ReferrerDetails) = ReferrerInfo(
        details.installReferrer,
        details.referrerClickTimestampSeconds,
        details.installBeginTimestampSeconds,
        details.googlePlayInstantParam
    )

}
