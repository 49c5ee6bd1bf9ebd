/*
 * A Function0 used as a lazy initializer. invoke builds the banner loader's ad view through
 * BannerAdLoader.createAdView from the stored context, ad unit id and loader.
 */
package unnamed;

import android.content.Context;

import com.zenvovel.ads.google.loaders.BannerAdLoader;

import kotlin.jvm.functions.Function0;

/** Builds a banner loader's view on first use (mode 3: the AdManagerAdView). */
public final class AdViewInitializer implements Function0<Object> {
    public final Context context;
    public final String adUnitId;
    public final BannerAdLoader loader;
    public final int mode;

    public AdViewInitializer(Context context, String adUnitId, BannerAdLoader loader, int mode) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.loader = loader;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return BannerAdLoader.createAdView(context, adUnitId, loader);
    }
}
