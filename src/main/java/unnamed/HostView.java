/*
 * Lets div elements ask their host to switch to a state path, possibly temporarily, or to run a
 * bound action.
 */
package unnamed;

import android.view.View;

/** The view that shows a div tree: switches states and runs actions. */
public interface HostView {
    void switchToState(StatePath path, boolean temporary);

    void handleAction(BoundAction action, ExpressionResolver resolver, View view);
}
