/*
 * Listener callback that forwards the held target and the listener to one of five static methods,
 * selected by the action code from construction.
 */
package unnamed;

public final class CallbackInvoker implements com.yandex.mobile.ads.impl.sq0.a {
   public final int action;
   public final com.yandex.mobile.ads.impl.zc.a target;

   public CallbackInvoker(com.yandex.mobile.ads.impl.zc.a target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void invoke(Object listener) {
      // The listener must be a zc instance or the cast throws; codes other than 0 to 3 go to the
      // default method.
      switch(this.action) {
         case 0:
            com.yandex.mobile.ads.impl.hy.K(this.target, (com.yandex.mobile.ads.impl.zc) listener);
            break;
         case 1:
            com.yandex.mobile.ads.impl.hy.h0(this.target, (com.yandex.mobile.ads.impl.zc) listener);
            break;
         case 2:
            com.yandex.mobile.ads.impl.hy.z(this.target, (com.yandex.mobile.ads.impl.zc) listener);
            break;
         case 3:
            com.yandex.mobile.ads.impl.hy.F(this.target, (com.yandex.mobile.ads.impl.zc) listener);
            break;
         default:
            com.yandex.mobile.ads.impl.hy.c0(this.target, (com.yandex.mobile.ads.impl.zc) listener);
      }

   }
}
