package com.zenvovel.ads.api

/** The API that requests are sent through. */
internal val service: ZenvovelApi
    get() = ApiProvider.getApi()
