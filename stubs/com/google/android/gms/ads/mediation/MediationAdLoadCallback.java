// Stand-in for the Google Mobile Ads SDK, which no registry serves.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * Google's MediationAdLoadCallback also declares onSuccess.
 */
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    void onFailure(AdError adError);
}
