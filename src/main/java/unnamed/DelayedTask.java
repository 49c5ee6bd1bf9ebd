/*
 * One Runnable class serves several delayed hides. The kind chooses the branch and owner is cast
 * to the matching screen, and any kind other than 6 or 10 falls through and does nothing.
 */
package unnamed;

import android.view.View;

import com.zenvador.splayer.Activities.ePlayer;

/** Hides something a while after it showed: 6 the player screen's loading text, 10 the mini player's controls. */
public final class DelayedTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((ePlayer) owner).loadingText.setVisibility(View.GONE);
                return;
            case 10: {
                MiniPlayerController mini = (MiniPlayerController) owner;
                // The flag is cleared together with the controls so the two agree;
                // DragTouchListener sets both back on a tap.
                mini.visible = false;
                mini.setControlsVisible(false);
                return;
            }
        }
    }
}
