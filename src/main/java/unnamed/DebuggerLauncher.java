/*
 * Runnable that, for action 0, passes the held debugger to a static method, and for any other code
 * shows the mediation debugger.
 */
package unnamed;

import com.applovin.impl.mediation.debugger.b;

public final class DebuggerLauncher implements Runnable {
   public final int action;
   public final b debugger;

   public DebuggerLauncher(b debugger, int action) {
      this.action = action;
      this.debugger = debugger;
   }

   @Override
   public final void run() {
      switch(this.action) {
         case 0:
            b.d(this.debugger);
            break;
         default:
            this.debugger.showMediationDebugger();
      }

   }
}
