package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenvador.splayer.R;

/** The mini player's buttons (3): back to the full player, play/pause, close. */
public final class ControlClickListener implements View.OnClickListener {
    public final MiniPlayerController mini;
    public final int kind;

    public ControlClickListener(MiniPlayerController mini, int kind) {
        this.mini = mini;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.exite_fullscreen) {
            // the player screen takes the player back from PendingPlayback and removes the overlay
            mini.activity.startActivity(new Intent(mini.activity, mini.activity.getClass())
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (id == R.id.mini_play_pause) {
            boolean play = !mini.player.getPlayWhenReady();
            mini.player.setPlayWhenReady(play);
            mini.playPauseButton.setImageResource(play ? R.drawable.ic_pause : android.R.drawable.ic_media_play);
        } else if (id == R.id.close_mini_player) {
            PendingPlayback pending = PendingPlayback.get();
            mini.handler.removeCallbacks(mini.hideRunnable);
            mini.player.release();
            mini.windowManager.removeView(mini.miniPlayerView);
            pending.player = null;
            pending.container = null;
            pending.overlayView = null;
        }
    }
}
