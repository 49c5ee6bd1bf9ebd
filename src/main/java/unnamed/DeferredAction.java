/*
 * Packs an action number, a target object and a boolean into a Runnable so the work can be posted
 * and run later. In run, the number picks a branch. Branch 0 updates a player's skip-silence flag
 * and notifies its listeners. The other branches hand the target and the flag to static methods in
 * bundled SDK classes. The target's runtime type must match the branch, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.exoplayer2.Player;
import com.yandex.mobile.ads.impl.de2;

public final class DeferredAction implements Runnable {
  /**
   * Selects the branch in run; 8 and any number outside 0 to 7 fall to the default branch.
   */
  public final int actionId;

  public final Object target;
  public final boolean enabled;

  public DeferredAction(int actionId, Object target, boolean enabled) {
    this.actionId = actionId;
    this.target = target;
    this.enabled = enabled;
  }

  @Override
  public final void run() {
    boolean enabled = this.enabled;
    Object self = this.target;
    switch (this.actionId) {
      case 0:
        {
          ScreenUtils holder = (ScreenUtils) self;
          ExoPlayerHolder player = ((ComponentListener) holder.callback).player;
          // The flag is written and the event sent only when the value actually changes, so
          // posting the same value twice sends no second event.
          if (player.skipSilenceEnabled != enabled) {
            player.skipSilenceEnabled = enabled;
            BooleanEvent event = new BooleanEvent(enabled, 1);
            player.listeners.sendEvent(Player.EVENT_SKIP_SILENCE_ENABLED_CHANGED, event);
          }
        }
        return;
      case 1:
        io.appmetrica.analytics.impl.Wb.a((io.appmetrica.analytics.impl.Wb) self, enabled);
        return;
      case 2:
        com.inmobi.media.ca.a((Context) self, enabled);
        return;
      case 3:
        de2.c((ViewGroup) self, enabled);
        return;
      case 4:
        com.applovin.impl.sdk.a.g.q((com.applovin.impl.sdk.a.g) self, enabled);
        return;
      case 5:
        com.applovin.exoplayer2.b.g.a.b((com.applovin.exoplayer2.b.g.a) self, enabled);
        return;
      case 6:
        com.inmobi.media.g4.a((com.inmobi.media.g4) self, null, enabled);
        return;
      case 7:
        com.yandex.mobile.ads.impl.ih.a.a((com.yandex.mobile.ads.impl.ih.a) self, enabled);
        return;
      default:
        com.inmobi.media.v8.A((com.inmobi.media.v8) self, enabled);
        return;
    }
  }
}
