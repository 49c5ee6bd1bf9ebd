package unnamed;

import com.applovin.impl.mediation.debugger.b_2;

public final class DebuggerLauncher implements Runnable {
   public final int action;
   public final b_2 debugger;

   public DebuggerLauncher(b_2 debugger, int action) {
      this.action = action;
      this.debugger = debugger;
   }

   @Override
   public final void run() {
      switch(this.action) {
         case 0:
            b_2.d(this.debugger);
            break;
         default:
            this.debugger.showMediationDebugger();
      }

   }
}
