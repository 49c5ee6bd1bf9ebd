package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public class StyledTextView extends AppCompatTextView {
    public StyledTextView(Context context) {
        super(context);
    }
}
