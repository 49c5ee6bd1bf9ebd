/*
 * Cleans up after a view is released: closing drops the view from two weak maps in CardStore and
 * cancels every action that was bound to it.
 */
package unnamed;

import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;

/** Kind 2: when its view is released, the actions that CardStore bound to it are cancelled. */
public final class ViewReleaseTask implements Disposable {
    public final int kind;
    public final CardStore store;
    public final View view;

    public ViewReleaseTask(int kind, CardStore store, View view) {
        this.kind = kind;
        this.store = store;
        this.view = view;
    }

    @Override
    public void close() {
        ((WeakHashMap) store.defaultVideoDir).remove(view);
        // The set is removed before the actions are cancelled, so it is already detached from the
        // store. A view with no bound actions gives null, and nothing is cancelled.
        Set actions = (Set) ((WeakHashMap) store.viewActions).remove(view);
        if (actions != null) {
            for (Object action : actions) {
                store.cancelAction((BoundAction) action);
            }
        }
    }
}
