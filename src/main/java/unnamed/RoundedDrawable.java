package unnamed;

import android.graphics.drawable.GradientDrawable;

/** A shape background whose corners the caller rounds. */
public class RoundedDrawable extends GradientDrawable {
}
