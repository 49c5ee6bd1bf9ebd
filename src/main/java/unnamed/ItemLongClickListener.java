/*
 * Long-click handler for a card in Main's list that shows a two-choice dialog whose action works
 * on both Main's shown list (items) and its full saved list (allItems). Edit opens AddLink with
 * the entry's index in allItems; delete removes the entry from both lists, writes allItems as JSON
 * to the preferences and refreshes the view.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.zenvador.splayer.Activities.AddLink;
import com.zenvador.splayer.Activities.Main;
import com.zenvador.splayer.R;

import java.util.HashMap;

/** Long press on a card of Main: edit it in AddLink, or delete it from the saved links. */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Main activity;
    public final MainItemViewHolder holder;
    public final int position;

    public ItemLongClickListener(Main activity, MainItemViewHolder holder, int position) {
        this.activity = activity;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The entry is read when the press happens, so the dialog acts on this map even if the
        // shown list changes before a choice is made.
        HashMap<String, Object> item = activity.items.get(position);
        String[] options = {activity.getString(R.string.edit), activity.getString(R.string.delete)};
        new AlertDialog.Builder(activity).setItems(options, (dialog, which) -> {
            // the saved list holds every link; the shown one may be filtered by the search
            int index = activity.allItems.indexOf(item);
            // which is the chosen option's index in options: 0 for edit, anything else for delete.
            if (which == 0) {
                Intent intent = new Intent(activity, AddLink.class);
                intent.putExtra(StringDecoder.decode(""), index);
                activity.startActivity(intent);
            } else {
                // An index of -1 (entry not in the saved list) skips this removal, but the entry
                // is still dropped from the shown list.
                if (index >= 0) activity.allItems.remove(index);
                activity.items.remove(item);
                activity.prefs.putString(StringDecoder.decode(""), new Gson().toJson(activity.allItems));
                activity.refreshList();
            }
        }).show();
        // Returning true consumes the press so no ordinary click follows it.
        return true;
    }
}
