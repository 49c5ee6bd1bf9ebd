/*
 * Handles clicks for two screens, chosen by kind. Kind 6 closes the playlist screen, and kind 18
 * serves every control of the player screen by view id; other kinds do nothing. The player
 * screen's state, such as its player, view controller, volume and orientation, is read and changed
 * on the screen itself.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.zenvador.splayer.Activities.ePlayer;
import com.zenvador.splayer.R;
import com.zenvador.splayer.Activities.M3Pg;

public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6:
                ((M3Pg) target).finish();
                return;
            case 18: {
                // the player screen's control bar and its back button
                ePlayer screen = (ePlayer) target;
                // Captured once per click; the speed dialog below reads screen.player again when
                // an item is picked, because the player may be gone by then.
                ExoPlayerHolder player = screen.player;
                int id = view.getId();
                if (id == R.id.player_back) {
                    screen.onBackPressed();
                } else if (id == R.id.exo_settings) {
                    // The dialog is built only while a player exists and PlayerState reports it
                    // available; otherwise the click does nothing.
                    if (player != null && PlayerState.isAvailable(player)) {
                        new TrackSelectionDialogBuilder(screen, screen.getString(R.string.c_settings), player, C.TRACK_TYPE_VIDEO).build().show();
                    }
                } else if (id == R.id.exo_ratio) {
                    // The controller is made on first use and then kept on the screen.
                    if (screen.viewController == null) {
                        screen.viewController = new PlayerViewController(screen);
                    }
                    screen.viewController.nextResizeMode();
                } else if (id == R.id.exo_fullscreen) {
                    // Toggles between forced sensor landscape and no preference. Any other current
                    // orientation counts as not landscape, so a click from it goes to landscape.
                    boolean landscape = screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                    screen.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else if (id == R.id.exo_cast) {
                    // Without a cast settings screen the user gets a message instead of the
                    // exception escaping.
                    try {
                        ePlayer.startActivitySafely(screen, new Intent(Settings.ACTION_CAST_SETTINGS));
                    } catch (ActivityNotFoundException e) {
                        screen.viewUtils.showMessage(screen.getString(R.string.c_no_app));
                    }
                } else if (id == R.id.exo_pip) {
                    // the playing player moves into the mini player overlay; the screen goes to the back
                    if (player != null && screen.checkOverlayPermission()) {
                        // The pending holder must receive the player and its state before
                        // screen.player is cleared below.
                        PendingPlayback pending = PendingPlayback.get();
                        pending.player = player;
                        pending.url = ePlayer.currentUrl;
                        pending.viewController = screen.viewController;
                        pending.playbackState = player.getTrackSelectionParameters();
                        pending.servers = screen.servers;
                        pending.index = screen.selectedIndex;
                        screen.inBackground = true;
                        // Detaching the view does not stop the player, which stays reachable
                        // through the pending holder.
                        screen.playerView.setPlayer(null);
                        screen.player = null;
                        screen.miniPlayer.showMiniPlayer();
                        screen.moveTaskToBack(true);
                    }
                } else if (id == R.id.exo_speed) {
                    String[] speeds = screen.getResources().getStringArray(R.array.c_speeds);
                    new AlertDialog.Builder(screen).setTitle(R.string.c_speed).setItems(speeds, (dialog, which) -> {
                        if (screen.player != null) {
                            // Each c_speeds entry is parsed as a float, so the array must hold
                            // plain numbers such as 1.5.
                            screen.player.setPlaybackSpeed(Float.parseFloat(speeds[which]));
                        }
                    }).show();
                } else if (id == R.id.exo_volume) {
                    // Any volume below 1 becomes 1, and 1 becomes 0, e.g. 0.5 turns to full.
                    screen.volume = screen.volume < 1 ? 1 : 0;
                    if (player != null) {
                        player.setVolume(screen.volume);
                    }
                    // The icon follows the new volume even when there is no player.
                    screen.volumeButton.setImageResource(screen.volume < 1 ? R.drawable.ic_volume_off : R.drawable.iv_volume_on);
                } else if (id == R.id.exo_web_caster) {
                    Intent open = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(ePlayer.videoUri), "video/*");
                    ePlayer.startActivitySafely(screen, Intent.createChooser(open, null));
                }
                return;
            }
            default:
                return;
        }
    }
}
