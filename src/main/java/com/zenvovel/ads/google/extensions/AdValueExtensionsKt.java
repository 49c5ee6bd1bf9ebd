/*
 * Maps a Google Mobile Ads paid-event value into the library's own AdValue and attaches the price
 * details carried by the ad response.
 */
package com.zenvovel.ads.google.extensions;

import com.zenvovel.ads.AdPrice;
import com.zenvovel.ads.AdResponse;
import com.zenvovel.ads.AdValue;

import kotlin.jvm.internal.Intrinsics;

public final class AdValueExtensionsKt {
    public static final AdValue toAdValue(com.google.android.gms.ads.AdValue adValue, AdResponse adResponse) {
        Intrinsics.checkNotNullParameter(adValue, "<this>");
        Intrinsics.checkNotNullParameter(adResponse, "adResponse");
        int precisionType = adValue.getPrecisionType();
        // Precision codes 1, 2 and 3 become ESTIMATED, PUBLISHER_DEFINED and PRECISE, and any
        // other code leaves precision null.
        AdValue.Precision precision = precisionType != 1 ? precisionType != 2 ? precisionType != 3 ? null : AdValue.Precision.PRECISE : AdValue.Precision.PUBLISHER_DEFINED : AdValue.Precision.ESTIMATED;
        String currencyCode = adValue.getCurrencyCode();
        AdPrice price = adResponse.getPrice();
        // Micros become whole currency units, so 2500000 micros gives 2.5. The details are null
        // when the response has no price.
        return new AdValue(currencyCode, price != null ? price.getDetails() : null, precision, adValue.getValueMicros() / 1000000.0d);
    }
}
