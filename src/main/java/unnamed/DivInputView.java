/*
 * An AppCompatEditText used as a div's text input; it adds only the context constructor.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

public class DivInputView extends AppCompatEditText {
    public DivInputView(Context context) {
        super(context);
    }
}
