/*
 * Turns Google's callback-based consent calls into suspend functions. Each call suspends until one
 * of its two callbacks resumes it, so the caller gets a value instead of callbacks; failures come
 * back as values or are logged, not thrown.
 */
package com.zenvovel.ads.consent.google.extensions

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.zenvovel.ads.ZenvovelLog
import com.zenvovel.ads.consent.google.GoogleUmp
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspending forms of Google's consent calls. */
object GoogleUmpExtensions {

    /**
     * A sealed result lets callers handle both load outcomes in an exhaustive when.
     */
    sealed class GoogleUmpResult {
        /** No form to show: loading it ended with [error]. */
        class LoadFailed(val error: FormError?) : GoogleUmpResult()

        /** A form was loaded and is to be shown. */
        class Required(val form: ConsentForm) : GoogleUmpResult()
    }

    /** Updates the consent information; on failure the information keeps its last status. */
    suspend fun requestConsentInfo(activity: Activity): ConsentInformation {
        val info = UserMessagingPlatform.getConsentInformation(activity)
        // Every request declares that the user is not under the age of consent.
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        return suspendCancellableCoroutine { continuation ->
            info.requestConsentInfoUpdate(activity, params, {
                continuation.resume(info)
            }, { error ->
                ZenvovelLog.d("Consent info update failed: ${error.message}")
                // Because failure resumes just as success does, the caller cannot tell the two
                // apart except through the log.
                continuation.resume(info)
            })
        }
    }

    /**
     * Both outcomes resume the caller, a loaded form as Required and an error as LoadFailed;
     * cancelling the caller does not stop the form from loading.
     */
    suspend fun loadResult(activity: Activity): GoogleUmpResult =
        suspendCancellableCoroutine { continuation ->
            UserMessagingPlatform.loadConsentForm(activity, { form ->
                continuation.resume(GoogleUmpResult.Required(form))
            }, { error ->
                continuation.resume(GoogleUmpResult.LoadFailed(error))
            })
        }

    /**
     * Requests the consent information and shows the form when consent is required; true when
     * ads may be requested afterwards.
     */
    suspend fun ensureConsent(activity: Activity): Boolean {
        // ensureConsent relies on GoogleUmp.requestIfRequired for the request and the form, and
        // adds only the canRequestAds check.
        GoogleUmp.requestIfRequired(activity)
        return UserMessagingPlatform.getConsentInformation(activity).canRequestAds()
    }

}

/** Shows this form and suspends until it is dismissed; the dismissal's error, if any. */
suspend fun ConsentForm.show(activity: Activity): FormError? =
    suspendCancellableCoroutine { continuation ->
        show(activity) { error -> continuation.resume(error) }
    }
