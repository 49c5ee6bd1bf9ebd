/*
 * Base of every request body; subclasses add their own fields, and all of these stay null until
 * fillFields sets them.
 */
package com.zenvovel.ads.api.models

/** Fields that every request to the ad server carries; filled by fillFields. */
open class ApiRequest {
    var appId: String? = null
    var packageName: String? = null
    var appVersion: String? = null
    var sdkVersion: String? = null
    var os: String? = null
    var osVersion: String? = null
    var deviceModel: String? = null
    var locale: String? = null
    var installationId: String? = null
    var advertisingId: String? = null
}
