package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.zenvador.splayer.Activities.ePlayer;

/** The top bar and the system bars follow the player's controls: they show and hide with them. */
public final class ControlsVisibilityHandler implements PlayerControlView.VisibilityListener {
    public final ePlayer activity;
    public final int kind;

    public ControlsVisibilityHandler(ePlayer activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        PlayerState.screenMode = visibility;
        activity.topBar.setVisibility(visibility);
        if (visibility == View.GONE) {
            activity.hideSystemUi();
        } else {
            activity.showSystemUi();
        }
    }
}
