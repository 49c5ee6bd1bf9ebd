/*
 * Loads an app-open ad as a suspending call. load wraps the caller's continuation in a cancellable
 * one and starts the library's asynchronous AppOpenAd.load. The callback then resumes that
 * continuation with a Success holding the ad or a Failure holding the load error. The context,
 * unit id and request come from BaseAdLoader's getters, with "app-open" passed up as the loader
 * type.
 */
package com.zenvovel.ads.google.loaders;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AppOpenAdLoader extends BaseAdLoader<AppOpenAd> {

    /**
     * Both callbacks resume the same continuation, which may be resumed only once per load, so one
     * load must end in either a loaded or a failed call, never both.
     */
    public static final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        private final Continuation<BaseAdLoader.LoadResult<AppOpenAd>> continuation;

        public AppOpenLoadCallback(Continuation<? super BaseAdLoader.LoadResult<AppOpenAd>> continuation) {
            Intrinsics.checkNotNullParameter(continuation, "c");
            // The unchecked cast drops the wildcard so that resumeWith can take a LoadResult
            // directly.
            this.continuation = (Continuation<BaseAdLoader.LoadResult<AppOpenAd>>) (Continuation) continuation;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            Intrinsics.checkNotNullParameter(adError, "error");
            this.continuation.resumeWith(new LoadResult.Failure(adError));
        }

        @Override
        public void onAdLoaded(AppOpenAd ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            this.continuation.resumeWith(new LoadResult.Success(ad));
        }
    }

    public AppOpenAdLoader(Context context, String adUnitId, AdManagerAdRequest adManagerAdRequest) {
        super(context, "app-open", adUnitId, adManagerAdRequest);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(adManagerAdRequest, "adRequest");
    }

    @Override
    public Object load(Continuation<? super BaseAdLoader.LoadResult<AppOpenAd>> completion) {
        // Intercepting the completion sends the resumption through the caller's dispatcher and not
        // the thread of the ad library's callback.
        CancellableContinuationImpl suspendBox = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        // Cancellability has to be set up before getResult, or cancelling the caller's job would
        // not reach this continuation.
        suspendBox.initCancellability();
        AppOpenAd.load(getContext(), getAdUnitId(), getAdRequest(), new AppOpenLoadCallback(suspendBox));
        // Returns the suspension marker while the ad is still loading, or the result itself if the
        // callback has already run.
        return suspendBox.getResult();
    }
}
