/*
 * Holder for one card of Main's list; the constructor only passes the root view to
 * RecyclerView.ViewHolder, so the view fields start null and must be assigned after construction
 * before binding uses them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A card of Main's list (layout main_item_list). */
public final class MainItemViewHolder extends RecyclerView.ViewHolder {
    public View cardParent;
    public TextView itemName;
    public TextView itemUrl;
    public TextView itemExtension;
    public ImageView itemLogo;

    public MainItemViewHolder(View view) {
        super(view);
    }
}
