/*
 * On every ad result, loaded or not, the players screen's session is replaced with a new
 * CounterPrompt shown on that screen.
 */
package unnamed;

import com.zenvador.splayer.Activities.mPlayers;

/** The players screen's ad result: from then on back's prompt is the app's CounterPrompt, shown on this screen. */
public class PlayersAdListener implements InterstitialAds.Callback {
    public final mPlayers activity;

    public PlayersAdListener(mPlayers activity) {
        this.activity = activity;
    }

    @Override
    public void onAdResult(boolean loaded) {
        activity.session = CounterPrompt.showOn(activity);
    }
}
