/*
 * Logs consent errors from Google's User Messaging Platform as warnings under the "Consent" tag,
 * whether they come from a failed consent-info update or from a dismissed consent form.
 */
package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** Logs a consent update (26) or consent form (27) error. */
public final class FailureLogger implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        ConsentForm.OnConsentFormDismissedListener {
    public final int kind;

    public FailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // The numeric error code comes first, then a space, then the message.
        Log.w("Consent", error.getErrorCode() + " " + error.getMessage());
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        // A form dismissed without error passes null, so only a real error is logged.
        if (error != null) onConsentInfoUpdateFailure(error);
    }
}
