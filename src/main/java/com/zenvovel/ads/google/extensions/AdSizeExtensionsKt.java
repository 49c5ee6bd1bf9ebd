/*
 * Converts Google Mobile Ads sizes into pixel Dimensions and picks, from a collection of sizes,
 * the first one that fits within given bounds.
 */
package com.zenvovel.ads.google.extensions;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.zenvovel.ads.device.Dimensions;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class AdSizeExtensionsKt {
    public static final Dimensions toDimensions(AdSize adSize, Context context) {
        Intrinsics.checkNotNullParameter(adSize, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Pixel values depend on the context's screen density, so one AdSize can give different
        // Dimensions on different screens.
        return new Dimensions(
                adSize.getWidthInPixels(context),
                adSize.getHeightInPixels(context)
        );
    }

    public static final AdSize firstFittingSize(Collection<AdSize> collection, int maxWidth, int maxHeight) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        // Collection order decides the result, so the first size within both limits wins even when
        // a later one also fits. The check uses getWidth and getHeight, not the pixel getters. An
        // empty collection, or one with no fitting size, returns null.
        for (AdSize size : collection) {
            if (size.getWidth() <= maxWidth && size.getHeight() <= maxHeight) {
                return size;
            }
        }
        return null;
    }
}
