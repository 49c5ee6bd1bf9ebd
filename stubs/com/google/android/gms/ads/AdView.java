// Stand-in for Google Mobile Ads (play-services-ads), which no registry serves.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
