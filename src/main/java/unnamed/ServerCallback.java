/*
 * The list is stored in the player's cachedItems first, so it is already in place when
 * showEpisodes draws it.
 */
package unnamed;

import com.zenvador.splayer.Activities.ePlayer;

import java.util.ArrayList;

/** The player screen's episode list arrived (27): it is kept and shown in the episode row. */
public final class ServerCallback implements TableCache.Listener {
    public final ePlayer player;
    public final int kind;

    public ServerCallback(ePlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onTableLoaded(ArrayList items) {
        player.cachedItems = items;
        player.showEpisodes(items);
    }
}
