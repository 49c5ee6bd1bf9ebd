/*
 * Builds an explicit Intent that starts a fullscreen activity, given as a Kotlin class, and
 * carries the ad response and a numeric identifier as extras next to any extras the caller
 * supplies.
 */
package com.zenvovel.ads.fullscreen.extensions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenvovel.ads.AdResponse;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class FullscreenExtensionsKt {
    public static final Intent toFullscreenIntent(KClass activityClass, Context context, AdResponse response, long identifier, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activityClass, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(response, "response");
        Intent intent = new Intent(context, JvmClassMappingKt.getJavaClass(activityClass));
        // Caller extras are copied first, so any "adResponse" or "identifier" key in the bundle is
        // overwritten by the two puts below.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra("adResponse", response);
        intent.putExtra("identifier", identifier);
        return intent;
    }
}
