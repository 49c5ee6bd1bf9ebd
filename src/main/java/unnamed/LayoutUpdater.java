/*
 * Runnable that builds the players screen: it sets the grid's column count from the number of
 * player entries, then for each entry adds one PlayerView to the grid and starts a PlayerTask on
 * the handler's looper. Every task is added to activity.activeTasks.
 */
package unnamed;

import android.os.Handler;
import android.widget.GridLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zenvador.splayer.Activities.mPlayers;

import java.util.HashMap;

/** Lays the players screen's players out in its grid, as near a square as they fill, one PlayerTask each. */
public class LayoutUpdater implements Runnable {
    public final mPlayers activity;
    public final Handler handler;
    public final boolean useController;
    /** Space around each player, in dp. */
    public final int margin;

    public LayoutUpdater(mPlayers activity, Handler handler, boolean useController, int margin) {
        this.activity = activity;
        this.handler = handler;
        this.useController = useController;
        this.margin = margin;
    }

    @Override
    public void run() {
        GridLayout grid = activity.playerGrid;
        int count = activity.players.size();
        // Columns are the ceiling of the square root of the count, at least 1: 5 players gives
        // sqrt 2.24, so 3 columns and 2 rows, and 0 players still gives 1 column.
        grid.setColumnCount(Math.max(1, (int) Math.ceil(Math.sqrt(count))));
        // Converts the dp margin to pixels with the display density, e.g. 8 dp at density 2.75 is
        // 22.0, rounded to 22 px.
        int space = Math.round(margin * activity.getResources().getDisplayMetrics().density);
        for (HashMap<String, Object> item : activity.players) {
            PlayerView view = new PlayerView(activity);
            view.setUseController(useController);
            // UNDEFINED lets GridLayout put each view in the next free cell, and weight 1 in both
            // directions with width and height 0 makes all cells share the grid's space equally.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = 0;
            params.setMargins(space, space, space, space);
            grid.addView(view, params);
            // Each task gets the new view, that player's entry and the handler's looper.
            activity.activeTasks.add(new PlayerTask(view, item, handler.getLooper()));
        }
    }
}
