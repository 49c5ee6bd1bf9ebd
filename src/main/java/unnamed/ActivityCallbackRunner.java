/*
 * Defers one of eight static calls on the held activity object until run, choosing the call by the
 * action code fixed at construction, so a single Runnable class can be posted for several
 * different callbacks.
 */
package unnamed;

public final class ActivityCallbackRunner implements Runnable {
   public final int action;
   public final com.applovin.impl.adview.activity.b.f activity;

   public ActivityCallbackRunner(com.applovin.impl.adview.activity.b.f activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Codes 0 to 6 each map to their own call; 7 and any other value, negatives included, fall
      // through to the default call.
      switch(this.action) {
         case 0:
            com.applovin.impl.adview.activity.b.f.t(this.activity);
            break;
         case 1:
            com.applovin.impl.adview.activity.b.f.q(this.activity);
            break;
         case 2:
            com.applovin.impl.adview.activity.b.f.p(this.activity);
            break;
         case 3:
            com.applovin.impl.adview.activity.b.f.s(this.activity);
            break;
         case 4:
            com.applovin.impl.adview.activity.b.f.n(this.activity);
            break;
         case 5:
            com.applovin.impl.adview.activity.b.f.r(this.activity);
            break;
         case 6:
            com.applovin.impl.adview.activity.b.f.u(this.activity);
            break;
         default:
            com.applovin.impl.adview.activity.b.f.o(this.activity);
      }

   }
}
