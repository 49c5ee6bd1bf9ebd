/*
 * Builds the Google Mobile Ads RequestConfiguration from app-level ad settings read through a
 * Context. It applies a child-directed tag and a maximum content rating, and only when each
 * setting is present. A setting that is absent is never written to the builder, so the library's
 * default for it stays in effect.
 */
package com.zenvovel.ads.google.factories;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.zenvovel.ads.AdContentRating;
import com.zenvovel.ads.AdSettings;

import kotlin.jvm.internal.Intrinsics;

public final class RequestConfigurationFactory {
    public static final RequestConfigurationFactory instance = new RequestConfigurationFactory();

    private RequestConfigurationFactory() {
    }

    /**
     * Turns the stored rating enum into the rating string the Google library takes. A missing
     * setting or any enum value not listed gives null.
     */
    private final String toMaxContentRating(Context context) {
        AdContentRating maxAdContentRating = AdSettings.getMaxAdContentRating(context);

        if (maxAdContentRating == null) {
            return null;
        }
        switch (maxAdContentRating) {
            case G:
                return "G";
            case MA:
                return "MA";
            case PG:
                return "PG";
            case T:
                return "T";
            default:
                return null;
        }
    }

    public final RequestConfiguration createConfiguration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
        // Only the true case is tagged. A request that is not child-directed leaves the tag unset
        // rather than setting it to false.
        if (AdSettings.isChildDirected(context)) {
            builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        }
        String rating = instance.toMaxContentRating(context);
        // A null rating skips the setter, so no maximum rating is sent.
        if (rating != null) {
            builder.setMaxAdContentRating(rating);
        }
        RequestConfiguration configuration = builder.build();
        Intrinsics.checkNotNullExpressionValue(configuration, "run(...)");
        return configuration;
    }
}
