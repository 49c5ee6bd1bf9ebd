/*
 * A TextView that carries a ValueUpdater, which stays null until setValueUpdater is called.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A text view whose value may be bound two ways. */
public class TextLabel extends TextView {
    public ValueUpdater valueUpdater;

    public TextLabel(Context context) {
        super(context);
    }

    public void setValueUpdater(ValueUpdater valueUpdater) {
        this.valueUpdater = valueUpdater;
    }
}
