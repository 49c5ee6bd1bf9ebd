/*
 * Copies app, package, OS, device, locale and identifier values into an ApiRequest; appId stays
 * null until ZenvovelSdk.initialize has stored one.
 */
package com.zenvovel.ads.api.extensions

import android.content.Context
import android.os.Build
import com.zenvovel.ads.ZenvovelSdk
import com.zenvovel.ads.api.models.ApiRequest
import com.zenvovel.ads.identifier.IdentifierHelper
import com.zenvovel.ads.identifier.IdentifierManager
import java.util.Locale

const val SDK_VERSION = "1.0"

/** Fills the app, device and identifier fields of this request. */
suspend fun ApiRequest.fillFields(context: Context) {
    appId = ZenvovelSdk.appId
    packageName = context.packageName
    // If the package lookup fails, appVersion is left null and the request still goes ahead.
    appVersion = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull()
    sdkVersion = SDK_VERSION
    os = "android"
    osVersion = Build.VERSION.RELEASE
    deviceModel = Build.MODEL
    // A language tag such as en-US.
    locale = Locale.getDefault().toLanguageTag()
    installationId = IdentifierHelper.get(context)
    advertisingId = IdentifierManager.fetch(context)?.id
}
