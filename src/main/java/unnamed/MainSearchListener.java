/*
 * Search listener for Main: every text change or submit clears the shown list at once and hands
 * the query to Main's executor as a TaskRunnable of kind 4. Submit reuses the change path, and
 * both return true to mark the event handled.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import com.zenvador.splayer.Activities.Main;

/** Main's search: the shown list is refilled, off the main thread, with the saved links that match. */
public final class MainSearchListener implements SearchView.OnQueryTextListener {
    public final Main activity;

    public MainSearchListener(Main activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        activity.items.clear();
        activity.executor.execute(new TaskRunnable(4, this, text));
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String text) {
        return onQueryTextChange(text);
    }
}
