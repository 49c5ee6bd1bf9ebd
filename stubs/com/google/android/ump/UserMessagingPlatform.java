// Stand-in for Google's User Messaging Platform SDK (com.google.android.ump), not served by any registry.
// Consent is required only where a test sets it: updates succeed at once, a form shows nothing and is dismissed at
// once; nothing goes to the network.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final Information INFORMATION = new Information();

    private static final class Information implements ConsentInformation {
        // Set only by a test's own call (setConsentRequired); else consent is not required.
        boolean required;
        int status = ConsentStatus.UNKNOWN;

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return required && status != ConsentStatus.OBTAINED;
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            if (status != ConsentStatus.OBTAINED) {
                status = required ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
            }
            // onFailure is never called; the UMP SDK calls it when the update request fails, and
            // calls back only after that request.
            onSuccess.onConsentInfoUpdateSuccess();
        }
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    /** For a test's own call: makes consent required (until a form is dismissed). */
    public static void setConsentRequired(boolean required) {
        INFORMATION.required = required;
        INFORMATION.status = ConsentInformation.ConsentStatus.UNKNOWN;
    }

    /** A form loads only while consent is required; it shows nothing and is dismissed at once. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        if (!INFORMATION.isConsentFormAvailable()) {
            onFailure.onConsentFormLoadFailure(new FormError(3, "No available form can be built."));
            return;
        }
        onSuccess.onConsentFormLoadSuccess((shownIn, listener) -> {
            INFORMATION.status = ConsentInformation.ConsentStatus.OBTAINED;
            listener.onConsentFormDismissed(null);
        });
    }

    /**
     * The context is ignored and all callers share one in-memory state, which the UMP SDK instead
     * keeps on the device across launches.
     */
    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    /** Where consent is required, the form loads and shows (loadConsentForm); else it is dismissed at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        if (INFORMATION.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
            listener.onConsentFormDismissed(null);
            return;
        }
        loadConsentForm(activity, form -> form.show(activity, listener), listener::onConsentFormDismissed);
    }
}
