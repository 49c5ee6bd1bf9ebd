/*
 * Shows the player's controller on every touch of the row, whether down, move or up.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.zenvador.splayer.Activities.ePlayer;

/** A touch on the player screen's episode row keeps the player's controls showing; the row still scrolls. */
public final class TouchListener implements View.OnTouchListener {
    public final ePlayer activity;
    public final int kind;

    public TouchListener(ePlayer activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.playerView.showController();
        // Returning false leaves the event unconsumed, so the row's own scrolling still receives
        // it.
        return false;
    }
}
