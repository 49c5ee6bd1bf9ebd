/*
 * Handles a tap on an episode row: stores the row's layout position as the adapter's selection,
 * builds an Intent from the captured extras map, the row position and the adapter's source, and
 * hands it to the adapter's player callback. Without a callback only the selection changes. Extra
 * keys and defaults come from StringDecoder.decode.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvador.splayer.Activities.ePlayer;

import java.util.HashMap;

public final class EpisodeClickListener
        implements View.OnClickListener {
    public final EpisodeAdapter owner;
    public final ItemHolder viewHolder;
    public final HashMap extras;
    public final int position;

    public EpisodeClickListener(EpisodeAdapter owner, ItemHolder itemHolder, HashMap extras, int position) {
        this.owner = owner;
        this.viewHolder = itemHolder;
        this.extras = extras;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        EpisodeAdapter curAdapter = this.owner;
        RecyclerView.ViewHolder itemHolder = this.viewHolder;
        // Uses the holder's current layout position, while the Intent carries the position
        // captured at creation.
        curAdapter.selectedPosition = itemHolder.getLayoutPosition();

        Intent intent = new Intent();
        String name = StringDecoder.decode("");
        String nameKey = StringDecoder.decode("");
        // ScreenUtils.getString reads a value from the extras map, with a default for a missing
        // key.
        intent.putExtra(name, ScreenUtils.getString(extras, nameKey, ""));

        String pos = StringDecoder.decode("");
        intent.putExtra(pos, position);

        String srcName = StringDecoder.decode("");
        String srcKey = StringDecoder.decode("");
        String url = StringDecoder.decode("");
        intent.putExtra(srcName, ScreenUtils.getString(extras, srcKey, url));

        intent.putExtra(StringDecoder.decode(""), curAdapter.source);

        PlayerCallback callback = curAdapter.listener;
        if (callback != null) {

            ePlayer player = callback.player;
            // The player gets the new Intent first, then releases current playback, rebuilds its
            // server list, resets the saved position to 0 and sets up server 0.
            player.onNewIntent(intent);
            player.releasePlayer();
            player.setupServerList();
            player.lastPosition = 0;
            player.setupServers(0);
        }
    }
}
