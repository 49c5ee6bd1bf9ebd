/*
 * A consent-info update failure listener whose only effect is a warning log carrying the
 * FormError's message.
 */
package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** A consent update that failed (23, the player screen's): logged; the screen goes on without ads. */
public final class ErrorCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // Nothing is retried or shown to the user.
        Log.w("ErrorCallback", "consent update failed: " + error.getMessage());
    }
}
