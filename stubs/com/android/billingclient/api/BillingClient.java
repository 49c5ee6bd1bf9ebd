// Stand-in for Google Play Billing's BillingClient (no registry serves it), cut down to the one call the
// settings screen makes: no store is reached and every purchase ends unpaid, answered on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class BillingClient {
    public static final int BILLING_UNAVAILABLE = 3;

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(int responseCode, String debugMessage);
    }

    private final PurchasesUpdatedListener listener;

    public BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * Play Billing's version also takes BillingFlowParams and returns a BillingResult.
     */
    public void launchBillingFlow(Activity activity) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onPurchasesUpdated(BILLING_UNAVAILABLE, "Billing is not available"));
    }
}
