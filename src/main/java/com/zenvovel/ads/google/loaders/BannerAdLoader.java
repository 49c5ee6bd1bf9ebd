/*
 * Loads one Ad Manager banner as a suspend call: load attaches a fresh listener to the loader's
 * single lazily built view and starts the load, and the first outcome resumes the caller with that
 * view or with the error. A failed load destroys the view.
 */
package com.zenvovel.ads.google.loaders;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import unnamed.AdViewInitializer;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Loads a banner into a lazily built AdManagerAdView. On success the view itself is the result,
 * not a separate ad object.
 */
public final class BannerAdLoader extends BaseAdLoader<AdManagerAdView> {
    private final AdSize adSize;
    private final Lazy view;

    /**
     * An inner class, not a static one, so its callbacks can reach the enclosing loader's view.
     */
    public final class BannerAdListener extends AdListener {
        private final Continuation<BaseAdLoader.LoadResult<AdManagerAdView>> continuation;
        // Only the first outcome answers the load: the banner's later refreshes call this listener too.
        private boolean answered;

        public BannerAdListener(Continuation<? super BaseAdLoader.LoadResult<AdManagerAdView>> continuation) {
            Intrinsics.checkNotNullParameter(continuation, "c");
            // The unchecked cast narrows only the wildcard type; the same continuation object is
            // stored.
            this.continuation = (Continuation<BaseAdLoader.LoadResult<AdManagerAdView>>) (Continuation) continuation;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            Intrinsics.checkNotNullParameter(adError, "error");
            if (answered) {
                return;
            }
            answered = true;
            // The view is destroyed before resuming, so a failed load does not leave a live view
            // behind.
            viewOf(BannerAdLoader.this).destroy();
            this.continuation.resumeWith(new BaseAdLoader.LoadResult.Failure(adError));
        }

        @Override
        public void onAdLoaded() {
            if (answered) {
                return;
            }
            answered = true;
            // Success carries the same view that loaded the ad.
            this.continuation.resumeWith(new BaseAdLoader.LoadResult.Success(viewOf(BannerAdLoader.this)));
        }
    }

    public BannerAdLoader(Context context, String adUnitId, AdManagerAdRequest adManagerAdRequest, AdSize adSize) {
        super(context, "banner", adUnitId, adManagerAdRequest);
        // These checks run after super has stored the values, because Java requires the super call
        // to come first; a null argument still throws.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(adManagerAdRequest, "adRequest");
        Intrinsics.checkNotNullParameter(adSize, "adSize");
        this.adSize = adSize;
        // adSize is assigned above, so buildAdView can read it whenever the view is first built on
        // first access.
        this.view = LazyKt.lazy(new AdViewInitializer(context, adUnitId, this, 3));
    }

    public static final AdManagerAdView viewOf(BannerAdLoader loader) {
        // A static bridge to the private view getter, used by the listener and by load.
        return loader.getView();
    }

    public static AdManagerAdView createAdView(Context context, String adUnitId, BannerAdLoader loader) {
        return buildAdView(context, adUnitId, loader);
    }

    /**
     * Each call builds a new view. Only the lazy holder keeps a single view per loader.
     */
    private static final AdManagerAdView buildAdView(Context context, String adUnitId, BannerAdLoader loader) {
        AdManagerAdView adManagerAdView = new AdManagerAdView(context);
        adManagerAdView.setAdUnitId(adUnitId);
        adManagerAdView.setAdSize(loader.adSize);
        return adManagerAdView;
    }

    private final AdManagerAdView getView() {
        // The first call runs the initializer and builds the view; later calls return that same
        // view.
        return (AdManagerAdView) this.view.getValue();
    }

    @Override
    public Object load(Continuation<? super BaseAdLoader.LoadResult<AdManagerAdView>> completion) {
        // The box wraps the caller's intercepted continuation, so the resume is dispatched through
        // the caller's dispatcher.
        CancellableContinuationImpl suspendBox = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        // initCancellability links the box to the caller's Job, so cancelling the caller completes
        // the box and any later listener resume is ignored.
        suspendBox.initCancellability();
        // The listener is attached before loadAd, so both load outcomes reach this call's
        // continuation.
        viewOf(this).setAdListener(new BannerAdListener(suspendBox));
        // Every load call reuses the constructor's request on the same view.
        viewOf(this).loadAd(getAdRequest());
        // getResult returns the value at once if a callback has already resumed the box, and
        // otherwise returns the suspension marker that keeps the caller waiting.
        return suspendBox.getResult();
    }
}
