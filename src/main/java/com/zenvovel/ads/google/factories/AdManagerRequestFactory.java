/*
 * Builds Ad Manager ad requests from optional Google parameters through one shared factory
 * instance. The static default-argument bridge fills in an omitted params argument and then hands
 * off to createRequest, which builds the request.
 */
package com.zenvovel.ads.google.factories;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.zenvovel.ads.google.extensions.AdRequestExtensionsKt;
import com.zenvovel.ads.google.models.GoogleParams;

import kotlin.jvm.internal.Intrinsics;

public final class AdManagerRequestFactory {
    public static final AdManagerRequestFactory instance = new AdManagerRequestFactory();

    private AdManagerRequestFactory() {
    }

    /**
     * When the 2 bit of mask is set, googleParams counts as left out by the caller and is replaced
     * with null before delegating.
     */
    public static AdManagerAdRequest createRequest$default(AdManagerRequestFactory adManagerRequestFactory, Context context, GoogleParams googleParams, int mask, Object obj) {
        if ((mask & 2) != 0) {
            googleParams = null;
        }
        return adManagerRequestFactory.createRequest(context, googleParams);
    }

    public final AdManagerAdRequest createRequest(Context context, GoogleParams googleParams) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null googleParams passes null request params to applyParams. Every request carries the
        // "Zenvovel" request agent, whether or not params are given.
        AdManagerAdRequest request = AdRequestExtensionsKt.applyParams(new AdManagerAdRequest.Builder(), googleParams != null ? googleParams.getRequestParams() : null).setRequestAgent("Zenvovel").build();
        // Checks the built request for null so a null from build() fails here with a named value,
        // not later in a caller.
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        return request;
    }
}
