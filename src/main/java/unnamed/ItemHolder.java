/*
 * RecyclerView holder whose whole item view is one TextView, kept in title so binding can set the
 * episode title without a view lookup.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One episode in the player screen's episode row: its title. */
public final class ItemHolder extends RecyclerView.ViewHolder {
    public final TextView title;

    public ItemHolder(TextView title) {
        super(title);
        this.title = title;
    }
}
