/*
 * A host exposes its view and lets actions set named string variables.
 */
package unnamed;

import android.view.View;

/** The view that runs a div's actions and holds its variables. */
public interface DivActionHost {
    View getView();

    void setVariable(String name, String value);
}
