/*
 * Lists the Main activity's items in a RecyclerView. Each row is inflated from main_item_list, its
 * child views are cached in a MainItemViewHolder, and filling a row is handed to
 * Main.bindItemView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvador.splayer.Activities.Main;
import com.zenvador.splayer.R;

public final class MainListAdapter extends RecyclerView.Adapter {

    public final Main activity;

    public MainListAdapter(Main activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // A null items list shows as an empty list.
        if(activity.items != null) return activity.items.size();

        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only MainItemViewHolder instances.
        final MainItemViewHolder itemViewHolder = (MainItemViewHolder) holder;
        // Any exception from binding is caught and dropped, so the row keeps what it showed
        // before.
        try { Main.bindItemView(activity, activity.items.get(position), itemViewHolder, position); }
        catch (Exception e) { }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(StringDecoder.decode(""));
        // the service name is a hidden string: when it names no service, the screen's own inflater is used
        if (inflater == null) inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.main_item_list, parent, false);

        MainItemViewHolder viewHolder = new MainItemViewHolder(view);
        // If a lookup throws, the later fields stay unset but the holder is still returned.
        try {
            /* Initiated view holder */
            viewHolder.cardParent = view.findViewById(R.id.card_parent);
            viewHolder.itemName = view.findViewById(R.id.item_name);
            viewHolder.itemUrl = view.findViewById(R.id.item_url);
            viewHolder.itemExtension = view.findViewById(R.id.item_extension);
            viewHolder.itemLogo = view.findViewById(R.id.item_logo);

            // Each new row view is passed to the activity's view helper.
            activity.viewHelper.attach(view);
        } catch (Exception e) { }

        return viewHolder;
    }
}
