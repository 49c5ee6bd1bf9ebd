/*
 * Mirrors player events onto the player screen. The spinner follows buffering, the controller
 * shows at the end, the settings button follows track changes, and errors either restart live
 * playback or show a message.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.zenvador.splayer.Activities.ePlayer;
import com.zenvador.splayer.R;

/** The player screen's view of its player: buffering, end, tracks, errors. */
public final class PlayerEventListener implements Player.Listener {
    public final ePlayer activity;
    public final int kind;

    public PlayerEventListener(ePlayer activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // Every state except buffering hides the spinner, including idle, ready and ended.
        activity.progressBar.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        if (state == Player.STATE_ENDED) {
            activity.playerView.showController();
        }
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        activity.updateSettingsButton();
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        ExoPlayerHolder player = activity.player;
        // Falling behind a live window is handled by jumping to the default live position and
        // preparing again, with no error shown. A null player falls through to the message.
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW && player != null) {
            player.seekToDefaultPosition();
            player.prepare();
            return;
        }
        activity.progressBar.setVisibility(View.GONE);
        activity.viewUtils.showMessage(activity.getString(R.string.c_playback_error, error.getErrorCodeName()));
    }
}
