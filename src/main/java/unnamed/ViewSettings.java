/*
 * Factory that creates one kind of view on demand.
 */
package unnamed;

import android.view.View;

/** Creates one kind of view. */
public interface ViewSettings {
    View createView();
}
