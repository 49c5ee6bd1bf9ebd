/*
 * Shows the playlist screen's items as inflated channel_item views; each item is a map of strings
 * from activity.items. Binding fills two text fields from the map, and a click hands the item to
 * open, which picks the next screen.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvador.splayer.Activities.M3Pg;
import com.zenvador.splayer.Activities.ePlayer;
import com.zenvador.splayer.R;

import java.util.HashMap;

/** The grid of groups and channels on the playlist screen. */
public final class ChannelAdapter extends RecyclerView.Adapter {
    public final M3Pg activity;

    public ChannelAdapter(M3Pg activity) {
        this.activity = activity;
    }

    public static final class ChannelHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView initials;

        public ChannelHolder(View view) {
            super(view);
            name = view.findViewById(R.id.channel_item_name);
            initials = view.findViewById(R.id.channel_item_initials);
        }
    }

    @Override
    public final int getItemCount() {
        return activity.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item, parent, false);
        ChannelHolder holder = new ChannelHolder(view);
        // The listener is set once per holder and looks up the position at click time, so it stays
        // right after the holder is rebound to another item.
        view.setOnClickListener(v -> open(activity.items.get(holder.getBindingAdapterPosition())));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HashMap<String, String> item = activity.items.get(position);
        ChannelHolder channel = (ChannelHolder) holder;
        // A missing key shows as empty text instead of failing.
        channel.name.setText(ScreenUtils.getString(item, StringDecoder.decode(""), ""));
        channel.initials.setText(ScreenUtils.getString(item, StringDecoder.decode(""), ""));
    }

    /** A group (it lists its channels) opens as a nested playlist screen; a channel opens in the player. */
    public final void open(HashMap<String, String> item) {
        Intent intent;
        // A group is told apart only by having this key.
        if (item.containsKey(StringDecoder.decode(""))) {
            // The group's list is parsed into the static PlaylistCache.items before the new screen
            // is started.
            PlaylistCache.items = ScreenUtils.parseList(item.get(StringDecoder.decode("")));
            intent = new Intent(activity, M3Pg.class);
            // This boolean extra is always true for a nested screen.
            intent.putExtra(StringDecoder.decode(""), true);
        } else {
            intent = new Intent(activity, ePlayer.class);
            intent.putExtra(StringDecoder.decode(""), item.get(StringDecoder.decode("")));
        }
        // Both branches add this extra; it is empty when the item lacks the key.
        intent.putExtra(StringDecoder.decode(""), ScreenUtils.getString(item, StringDecoder.decode(""), ""));
        activity.startActivity(intent);
    }
}
