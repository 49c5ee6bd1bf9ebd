package com.zenvovel.ads.google.extensions

import com.google.android.gms.ads.admanager.AdManagerAdRequest

/** Adds each request param as custom targeting. */
fun AdManagerAdRequest.Builder.applyParams(params: Map<String, String>?): AdManagerAdRequest.Builder =
    apply { params?.forEach { (key, value) -> addCustomTargeting(key, value) } }
