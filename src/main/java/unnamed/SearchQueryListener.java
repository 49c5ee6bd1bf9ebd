/*
 * Each change to the search text empties the playlist screen's item list and redraws it at once,
 * then queues the filtering with the new text on the screen's executor.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import com.zenvador.splayer.Activities.M3Pg;

/** Filters the playlist screen's grid to the entries whose name holds the query (TaskRunnable case 2). */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final M3Pg activity;

    public SearchQueryListener(M3Pg activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView carry out its default submit action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        activity.items.clear();
        activity.refreshAdapter();
        activity.executor.execute(new TaskRunnable(2, this, query));
        return true;
    }
}
