/*
 * Loads one Ad Manager interstitial through AdManagerInterstitialAd.load and returns the ad object
 * itself as the result. Unlike the banner loader, it keeps no view or state between calls, so each
 * load starts a separate request with the stored context, unit id and request.
 */
package com.zenvovel.ads.google.loaders;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Wraps the Ad Manager interstitial load as a suspending call. Either the success or the failure
 * callback resumes the continuation with a LoadResult.
 */
public final class InterstitialAdLoader extends BaseAdLoader<AdManagerInterstitialAd> {

    /**
     * Static, since it needs only the continuation it was given.
     */
    public static final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
        private final Continuation<BaseAdLoader.LoadResult<AdManagerInterstitialAd>> continuation;

        public InterstitialLoadCallback(Continuation<? super BaseAdLoader.LoadResult<AdManagerInterstitialAd>> continuation) {
            Intrinsics.checkNotNullParameter(continuation, "c");
            // This unchecked cast only narrows the wildcard type of the same continuation.
            this.continuation = (Continuation<BaseAdLoader.LoadResult<AdManagerInterstitialAd>>) (Continuation) continuation;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            Intrinsics.checkNotNullParameter(adError, "error");
            // Each load gets its own callback and box, so a callback's resume affects only the
            // call that created it.
            this.continuation.resumeWith(new BaseAdLoader.LoadResult.Failure(adError));
        }

        @Override
        public void onAdLoaded(AdManagerInterstitialAd ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            this.continuation.resumeWith(new BaseAdLoader.LoadResult.Success(ad));
        }
    }

    public InterstitialAdLoader(Context context, String adUnitId, AdManagerAdRequest adManagerAdRequest) {
        super(context, "interstitial", adUnitId, adManagerAdRequest);
        // The checks come after super, as Java requires; a null argument still throws before the
        // loader is used.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(adManagerAdRequest, "adRequest");
    }

    @Override
    public Object load(Continuation<? super BaseAdLoader.LoadResult<AdManagerInterstitialAd>> completion) {
        // The box is initialized before the load starts, because the callback built from it
        // resumes the suspended caller.
        CancellableContinuationImpl suspendBox = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        // Linking the box to the caller's Job means cancelling the caller ends the wait; the ad
        // load itself keeps running, and its later resume is ignored.
        suspendBox.initCancellability();
        AdManagerInterstitialAd.load(getContext(), getAdUnitId(), getAdRequest(), new InterstitialLoadCallback(suspendBox));
        // Returns the result at once if the callback has already run, and otherwise the suspension
        // marker.
        return suspendBox.getResult();
    }
}
