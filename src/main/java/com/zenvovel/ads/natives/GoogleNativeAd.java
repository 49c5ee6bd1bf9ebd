/*
 * Carries the context and NativeAdOptions that a Google native ad loader reads. It relays the
 * loader's click and impression calls to a single listener. Until setListener is called, onClicked
 * and onImpression do nothing, and a later setListener replaces the earlier listener.
 */
package com.zenvovel.ads.natives;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * A native ad loaded through Google. Its loader reports clicks and impressions here, and they go
 * on to the listener.
 */
public final class GoogleNativeAd {

    public interface Listener {
        void onAdClicked(GoogleNativeAd ad);

        void onAdImpression(GoogleNativeAd ad);
    }

    private final Context context;
    private final NativeAdOptions nativeAdOptions;
    /**
     * Null until set; events raised while it is null are dropped, not queued.
     */
    private Listener listener;

    public GoogleNativeAd(Context context, NativeAdOptions nativeAdOptions) {
        this.context = context;
        this.nativeAdOptions = nativeAdOptions;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public NativeAdOptions getNativeAdOptions() {
        return nativeAdOptions;
    }

    public void onClicked() {
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    public void onImpression() {
        if (listener != null) {
            listener.onAdImpression(this);
        }
    }
}
