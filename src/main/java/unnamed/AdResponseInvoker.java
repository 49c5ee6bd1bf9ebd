/*
 * Function that, given a KClass, builds a renderer for the held AdResponse through one of five
 * factories, picked by the action code set at construction.
 */
package unnamed;

import com.zenvovel.ads.AdResponse;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class AdResponseInvoker implements Function1 {
   public final int action;
   public final AdResponse response;

   public AdResponseInvoker(AdResponse response, int action) {
      this.action = action;
      this.response = response;
   }

   @Override
   public final Object invoke(Object adClass) {
      // The argument is cast to KClass, so an argument of any other type raises
      // ClassCastException; codes outside 0 to 3 use the general factory.
      switch(this.action) {
         case 0:
            return com.zenvovel.ads.appopen.AppOpenRendererFactory.create(this.response, (KClass)adClass);
         case 1:
            return com.zenvovel.ads.banner.BannerRendererFactory.create(this.response, (KClass)adClass);
         case 2:
            return com.zenvovel.ads.interstitial.InterstitialRendererFactory.create(this.response, (KClass)adClass);
         case 3:
            return com.zenvovel.ads.rewarded.RewardedRendererFactory.create(this.response, (KClass)adClass);
         default:
            return com.zenvovel.ads.renderers.RendererFactory.create(this.response, (KClass)adClass);
      }
   }
}
