/*
 * Turns touches on the mini player into window moves. Down records the start point, move shifts
 * the window's layout params by the finger's travel, and up either saves the position or, for a
 * tap, shows the controls and schedules them to hide.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Moves the mini player overlay with the finger and keeps where it was left; a tap shows its controls for a while. */
public final class DragTouchListener implements View.OnTouchListener {
    /**
     * The distance in pixels beyond which a gesture counts as a drag rather than a tap.
     */
    private static final int TOUCH_SLOP = 10;
    public final MiniPlayerController mini;
    private int startX, startY;
    private float touchX, touchY;
    private boolean moved;

    public DragTouchListener(MiniPlayerController mini) {
        this.mini = mini;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = mini.layoutParams.x;
                startY = mini.layoutParams.y;
                // Raw screen coordinates are used because the view moves during the drag, which
                // would skew coordinates taken relative to the view.
                touchX = event.getRawX();
                touchY = event.getRawY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                int dx = (int) (event.getRawX() - touchX);
                int dy = (int) (event.getRawY() - touchY);
                // Sticky: once the slop is passed, drifting back still counts as a drag. For
                // example, dx 15 sets moved, and a later dx of 3 keeps it set.
                moved |= Math.abs(dx) > TOUCH_SLOP || Math.abs(dy) > TOUCH_SLOP;
                // The offset is taken from the recorded start rather than the last event, so
                // rounding errors don't build up.
                mini.layoutParams.x = startX + dx;
                mini.layoutParams.y = startY + dy;
                mini.windowManager.updateViewLayout(mini.miniPlayerView, mini.layoutParams);
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (moved) {
                    mini.preferences.edit()
                            .putString(StringDecoder.decode(""), String.valueOf(mini.layoutParams.x))
                            .putString(StringDecoder.decode(""), String.valueOf(mini.layoutParams.y))
                            .apply();
                } else {
                    mini.visible = true;
                    mini.setControlsVisible(true);
                    mini.handler.removeCallbacks(mini.hideRunnable);
                    // Removing the callback first restarts the 2-second timer instead of stacking
                    // a second hide.
                    mini.handler.postDelayed(mini.hideRunnable, 2000L);
                }
                return true;
        }
        return false;
    }
}
