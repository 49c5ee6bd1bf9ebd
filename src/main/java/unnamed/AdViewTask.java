/*
 * Runnable that, when run, passes the held ad view and callback to one of two static methods,
 * picked by the action code.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewTask implements Runnable {
   public final int action;
   public final MaxAdViewImpl adView;
   public final com.applovin.impl.mediation.b.b callback;

   public AdViewTask(MaxAdViewImpl adView, com.applovin.impl.mediation.b.b callback, int action) {
      this.action = action;
      this.adView = adView;
      this.callback = callback;
   }

   @Override
   public final void run() {
      // Only code 0 selects the first method; every other code selects the second.
      switch(this.action) {
         case 0:
            MaxAdViewImpl.j(this.adView, this.callback);
            break;
         default:
            MaxAdViewImpl.k(this.adView, this.callback);
      }

   }
}
