/*
 * A RecyclerView adapter over a list of episode maps. Each row is a padded white TextView built in
 * code and bound to a text field of the map. A row is highlighted when its position equals
 * selectedPosition, and each click goes to an EpisodeClickListener that holds the holder, the map
 * and the position.
 */
package unnamed;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvador.splayer.Activities.ePlayer;

import java.util.ArrayList;
import java.util.HashMap;

/** The player screen's episode row: one title per episode, the playing one marked; a tap plays that episode. */
public final class EpisodeAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final ePlayer activity;
    public ArrayList items = new ArrayList();
    public PlayerCallback listener;
    /** The address the episode list came from, handed on to the episode's screen. */
    public String source = "";
    public int selectedPosition;

    public EpisodeAdapter(ePlayer activity) {
        this.activity = activity;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView title = new TextView(parent.getContext());
        // 12dp converted to pixels: at density 2 this gives 24px at the sides and 12px at the top
        // and bottom.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding / 2, padding, padding / 2);
        title.setTextColor(Color.WHITE);
        // The row is made focusable so it can be reached by key or remote navigation.
        title.setFocusable(true);
        return new ItemHolder(title);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        HashMap item = (HashMap) items.get(position);
        holder.title.setText(ScreenUtils.getString(item, StringDecoder.decode(""), ""));
        // The selected row gets opaque gold and the others half-transparent black (alpha 0x80); a
        // row shows a new highlight only when it is bound again after selectedPosition changes.
        holder.title.setBackgroundColor(position == selectedPosition ? 0xFFC29D31 : 0x80000000);
        holder.itemView.setOnClickListener(new EpisodeClickListener(this, holder, item, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }
}
