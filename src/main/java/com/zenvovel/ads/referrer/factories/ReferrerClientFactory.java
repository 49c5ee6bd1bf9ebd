/*
 * Creates a new InstallReferrerClient through the library's builder. It is not yet connected, so
 * pass it to fetch, which connects and disconnects it.
 */
package com.zenvovel.ads.referrer.factories;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

/**
 * Builds the install referrer client. In Java because the Kotlin compiler cannot read the
 * client's nested Builder while the AARs' classes share its output folder.
 */
public final class ReferrerClientFactory {

    private ReferrerClientFactory() {
    }

    public static InstallReferrerClient create(Context context) {
        return InstallReferrerClient.newBuilder(context).build();
    }
}
