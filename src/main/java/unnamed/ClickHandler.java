/*
 * One click listener for several screens: kind picks the action, and owner and argument carry its
 * inputs. Only kinds 4 and 6 do anything.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenvador.splayer.Activities.M3Pg;
import com.zenvador.splayer.Activities.Main;
import com.zenvador.splayer.Activities.ePlayer;

import java.util.Map;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ClickHandler(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                // a card of Main: a playlist (forced m3u, or an m3u file) opens in M3Pg, anything else in the player
                Main main = (Main) owner;
                Map item = (Map) argument;
                // A missing key gives an empty string, which Uri.parse accepts rather than failing
                // here.
                String url = ScreenUtils.getString(item, StringDecoder.decode(""), "");
                // parseBoolean is true only for "true" in any case, so a missing or other value
                // leaves the decision to the type comparison.
                boolean playlist = Boolean.parseBoolean(ScreenUtils.getString(item, StringDecoder.decode(""), ""))
                        || ScreenUtils.getString(item, StringDecoder.decode(""), "").equalsIgnoreCase(StringDecoder.decode(""));
                Intent intent = new Intent(main, playlist ? M3Pg.class : ePlayer.class);
                intent.setData(Uri.parse(url));
                main.startActivity(intent);
                return;
            }
            case 6:
                // a server button of the player screen: that server plays
                ((ePlayer) owner).selectServer((android.widget.TextView) argument);
                return;
        }
    }
}
