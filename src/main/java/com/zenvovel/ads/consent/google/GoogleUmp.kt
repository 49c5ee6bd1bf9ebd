package com.zenvovel.ads.consent.google

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.zenvovel.ads.ZenvovelLog
import com.zenvovel.ads.consent.google.extensions.GoogleUmpExtensions
import com.zenvovel.ads.consent.google.extensions.show

object GoogleUmp {

    /**
     * Any exception, including the failed require below, becomes false; true only when no form
     * error occurred.
     */
    private suspend fun showForm(activity: Activity) = runCatching {
        // A LoadFailed result carries its own error; a Required result shows the form and yields the
        // error from showing it.
        val error = when (val result = GoogleUmpExtensions.loadResult(activity)) {
            is GoogleUmpExtensions.GoogleUmpResult.LoadFailed ->
                result.error
            is GoogleUmpExtensions.GoogleUmpResult.Required ->
                result.form.show(activity)
        }
        if (error != null) {
            ZenvovelLog.d("Could not show consent form: ${error.message} (${error.errorCode})")
        }
        // Throws on error so runCatching maps the failure to false.
        require(error == null)
    }.getOrNull() != null

    /**
     * Shows the consent form to the user.
     *
     * @param activity The [Activity] to present the consent form.
     * @return `true` if the consent form was shown without errors, `false` otherwise.
     */
    suspend fun showConsentForm(activity: Activity) =
        showForm(activity)

    /**
     * Ensures the user's consent for the given activity.
     *
     * @param activity The [Activity] from which to check and request consent.
     */
    suspend fun ensureConsent(activity: Activity) =
        GoogleUmpExtensions.ensureConsent(activity)

    /**
     * Requests consent information if it is required. If consent is not required,
     * it returns `false`. If consent is required, it shows a consent form to the user.
     *
     * @param activity The [Activity] from which to request consent information.
     * @return `true` if the consent form was shown without errors, `false` otherwise.
     */
    suspend fun requestIfRequired(activity: Activity) =
        GoogleUmpExtensions.requestConsentInfo(activity).let {
            // Only a REQUIRED status presents the form; any other status returns false without
            // showing anything.
            if (it.consentStatus != ConsentInformation.ConsentStatus.REQUIRED) {
                false
            } else {
                showForm(activity)
            }
        }

}
