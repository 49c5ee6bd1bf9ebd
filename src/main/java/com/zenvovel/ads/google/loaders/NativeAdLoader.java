/*
 * Loads a native ad as a suspending call and passes its later events on to a GoogleNativeAd
 * wrapper. load builds an AdLoader with two listeners that share one cancellable continuation. The
 * loaded listener resumes it with a Success. The event listener resumes it with a Failure on a
 * load error, and it relays clicks and impressions to the wrapper. The context, unit id and
 * request come from BaseAdLoader, with "native" as the loader type.
 */
package com.zenvovel.ads.google.loaders;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.zenvovel.ads.natives.GoogleNativeAd;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class NativeAdLoader extends BaseAdLoader<NativeAd> {
    /**
     * The wrapper supplies the context and the optional native ad options, and it receives click
     * and impression events.
     */
    private final GoogleNativeAd nativeAd;

    /**
     * It is an inner class so that its handlers can reach the enclosing loader's nativeAd. Only a
     * load failure touches the continuation, so clicks and impressions after loading never resume
     * it.
     */
    public final class NativeAdEventListener extends AdListener {
        private final Continuation<BaseAdLoader.LoadResult<NativeAd>> continuation;

        public NativeAdEventListener(Continuation<? super BaseAdLoader.LoadResult<NativeAd>> continuation) {
            Intrinsics.checkNotNullParameter(continuation, "c");
            this.continuation = (Continuation<BaseAdLoader.LoadResult<NativeAd>>) (Continuation) continuation;
        }

        @Override
        public void onAdClicked() {
            NativeAdLoader.this.nativeAd.onClicked();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            Intrinsics.checkNotNullParameter(adError, "error");
            // This shares its continuation with onNativeAdLoaded, and a continuation can be
            // resumed only once per load.
            this.continuation.resumeWith(new BaseAdLoader.LoadResult.Failure(adError));
        }

        @Override
        public void onAdImpression() {
            // Impressions are forwarded to the wrapper and do not affect the result of the load.
            NativeAdLoader.this.nativeAd.onImpression();
        }
    }

    public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
        private final Continuation<BaseAdLoader.LoadResult<NativeAd>> continuation;

        public NativeAdLoadedListener(Continuation<? super BaseAdLoader.LoadResult<NativeAd>> continuation) {
            Intrinsics.checkNotNullParameter(continuation, "c");
            this.continuation = (Continuation<BaseAdLoader.LoadResult<NativeAd>>) (Continuation) continuation;
        }

        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {
            Intrinsics.checkNotNullParameter(nativeAd, "ad");
            // Completes the suspended load with the ad itself. The wrapper is not handed the ad
            // here, so the caller takes it from the returned result.
            this.continuation.resumeWith(new BaseAdLoader.LoadResult.Success(nativeAd));
        }
    }

    public NativeAdLoader(GoogleNativeAd googleNative, String adUnitId, AdManagerAdRequest adManagerAdRequest) {
        // The wrapper's context is read before the null checks below, so a null googleNative fails
        // at this call and not with the named parameter check.
        super(googleNative.getContext(), "native", adUnitId, adManagerAdRequest);
        Intrinsics.checkNotNullParameter(googleNative, "nativeAd");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(adManagerAdRequest, "adRequest");
        this.nativeAd = googleNative;
    }

    @Override
    public Object load(Continuation<? super BaseAdLoader.LoadResult<NativeAd>> completion) {
        CancellableContinuationImpl suspendBox = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        suspendBox.initCancellability();
        // Both listeners get the same continuation, so whichever fires first settles the result.
        AdLoader.Builder builder = new AdLoader.Builder(getContext(), getAdUnitId())
                .forNativeAd(new NativeAdLoadedListener(suspendBox))
                .withAdListener(new NativeAdEventListener(suspendBox));
        Intrinsics.checkNotNullExpressionValue(builder, "withAdListener(...)");
        // Options are optional. Without them, the builder's own defaults apply.
        NativeAdOptions nativeAdOptions = this.nativeAd.getNativeAdOptions();
        if (nativeAdOptions != null) {
            builder.withNativeAdOptions(nativeAdOptions);
        }
        // A new AdLoader is built on every load call. loadAd only starts the request, and the
        // outcome arrives later through the listeners.
        builder.build().loadAd(getAdRequest());
        return suspendBox.getResult();
    }
}
