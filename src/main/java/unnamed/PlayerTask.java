/*
 * Builds one ExoPlayer on the given Looper, attaches it to its view and starts playing the item's
 * link at once; cancel detaches the player and releases it.
 */
package unnamed;

import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.HashMap;

/** One player of the players grid: plays its link in its view until cancelled. */
public class PlayerTask {
    public final PlayerView view;
    public ExoPlayer player;

    public PlayerTask(PlayerView view, HashMap<String, Object> item, Looper looper) {
        this.view = view;
        // The player is built on the caller's looper, so calls to it must come from that looper's
        // thread.
        player = new ExoPlayer.Builder(view.getContext()).setLooper(looper).build();
        view.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(ScreenUtils.getString(item, StringDecoder.decode(""), "")));
        player.setPlayWhenReady(true);
        player.prepare();
    }

    /** Stops the player and frees it. */
    public void cancel() {
        // After the first cancel the player is null, so later calls do nothing.
        if (player != null) {
            view.setPlayer(null);
            player.release();
            player = null;
        }
    }
}
