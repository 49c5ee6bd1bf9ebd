/*
 * Loads one rewarded ad through RewardedAd.load with the loader's stored context, unit id and Ad
 * Manager request, and returns the RewardedAd itself on success. The loader holds no ad between
 * calls, so every load is a separate request with its own callback.
 */
package com.zenvovel.ads.google.loaders;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Wraps the rewarded ad load as a suspending call. The success or failure callback resumes the
 * continuation with a LoadResult.
 */
public final class RewardedAdLoader extends BaseAdLoader<RewardedAd> {

    /**
     * Static, since its callbacks need only the continuation passed in.
     */
    public static final class RewardedLoadCallback extends RewardedAdLoadCallback {
        private final Continuation<BaseAdLoader.LoadResult<RewardedAd>> continuation;

        public RewardedLoadCallback(Continuation<? super BaseAdLoader.LoadResult<RewardedAd>> continuation) {
            Intrinsics.checkNotNullParameter(continuation, "c");
            // This unchecked cast only narrows the wildcard type. The same continuation object is
            // stored.
            this.continuation = (Continuation<BaseAdLoader.LoadResult<RewardedAd>>) (Continuation) continuation;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            Intrinsics.checkNotNullParameter(adError, "error");
            // Failure and success each resume only the continuation of the load call that created
            // this callback.
            this.continuation.resumeWith(new BaseAdLoader.LoadResult.Failure(adError));
        }

        @Override
        public void onAdLoaded(RewardedAd ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            this.continuation.resumeWith(new BaseAdLoader.LoadResult.Success(ad));
        }
    }

    public RewardedAdLoader(Context context, String adUnitId, AdManagerAdRequest adManagerAdRequest) {
        super(context, "rewarded", adUnitId, adManagerAdRequest);
        // Java needs the super call first, so these null checks run after BaseAdLoader has stored
        // the arguments.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(adManagerAdRequest, "adRequest");
    }

    @Override
    public Object load(Continuation<? super BaseAdLoader.LoadResult<RewardedAd>> completion) {
        // The box is initialized before RewardedAd.load starts, because the callback created from
        // it is what resumes the suspended caller.
        CancellableContinuationImpl suspendBox = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        // Tying the box to the caller's Job lets cancellation end the wait at once;
        // RewardedAd.load keeps running, and its later resume is ignored.
        suspendBox.initCancellability();
        RewardedAd.load(getContext(), getAdUnitId(), getAdRequest(), new RewardedLoadCallback(suspendBox));
        // Returns the result directly if the callback has already run, and otherwise the
        // suspension marker.
        return suspendBox.getResult();
    }
}
