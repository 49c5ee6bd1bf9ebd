/*
 * Loads the font once, then walks the window's whole view tree depth-first from the decor view and
 * sets it on every TextView, buttons and edit fields included since they extend TextView.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Applies the named font (an asset) to every text of a screen; without that asset the texts keep theirs. */
public class ScreenHelper {
    public static void apply(Activity activity, String fontName) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), fontName);
        } catch (RuntimeException e) {
            return;
        }
        setFont(activity.getWindow().getDecorView(), typeface);
    }

    private static void setFont(View view, Typeface typeface) {
        if (view instanceof TextView) ((TextView) view).setTypeface(typeface);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) setFont(group.getChildAt(i), typeface);
        }
    }
}
