/*
 * Two kinds of helpers. Instance methods are tied to one activity: toasts with a fixed duration, a
 * touch listener that hides the keyboard, and a callback slot other code reads. Static helpers
 * style view backgrounds, prepare dialogs, apply the stored language, and read maps and JSON, and
 * several of them forward their arguments unchanged to another helper.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.zenvador.splayer.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** A screen's view and message helper: toasts, touch-to-hide-keyboard, backgrounds, dialog windows, map reads. */
public class ScreenUtils {
    public final Activity activity;
    /** Toast duration of showMessage (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public final int duration;

    /** The player's component callback (DeferredAction case 0, DispatchRunnable cases 5 and 24). */
    public Object callback;

    public ScreenUtils(Activity activity, int duration) {
        this.activity = activity;
        this.duration = duration;
    }

    public void showMessage(String message) {
        Toast.makeText(activity, message, duration).show();
    }

    /** A touch on the view (a screen's layout or a list item) hides the soft keyboard. */
    public void attach(View view) {
        view.setOnTouchListener((v, event) -> {
            // Only the start of a touch hides the keyboard, not every move.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            // Returning false leaves the touch unconsumed, so the view's own clicks and scrolling
            // still work.
            return false;
        });
    }

    public static void setRoundedBackground(View view, int radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        // radius is in pixels, passed straight to the drawable.
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        view.setBackground(drawable);
    }

    public static void setRoundBackground(View view, int radius, int color) {
        // Forwards unchanged to setRoundedBackground.
        setRoundedBackground(view, radius, color);
    }

    /** Wraps the view's background (or the given colour when it has none) in a ripple of rippleColor. */
    public static void setRipple(View view, int color, int rippleColor) {
        Drawable content = view.getBackground();
        // An existing ripple is unwrapped to its first layer, so repeated calls replace the ripple
        // instead of nesting one inside another, and a ripple with no layers falls back to color.
        if (content instanceof RippleDrawable) {
            RippleDrawable ripple = (RippleDrawable) content;
            content = ripple.getNumberOfLayers() > 0 ? ripple.getDrawable(0) : null;
        }
        if (content == null) content = new ColorDrawable(color);
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), content, null));
    }

    public static void setRippleColors(View view, int color, int rippleColor) {
        setRipple(view, color, rippleColor);
    }

    /** A dialog of the screen gets a see-through window and the app's dialog animations. */
    public static void prepareDialog(Activity activity, AlertDialog dialog) {
        // A dialog with no window yet is left untouched.
        if (dialog.getWindow() == null) return;
        // Colour 0 is fully transparent, so the dialog's own content background shows without a
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setWindowAnimations(R.style.Theme_SHAM_PLAYER_DIALOG);
    }

    public static void setupDialog(Activity activity, AlertDialog dialog) {
        prepareDialog(activity, dialog);
    }

    /** A rounded background of fill colour with a stroke of strokeWidth in strokeColor. */
    public static void setStrokeBackground(View view, int radius, int strokeWidth, int strokeColor, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        // Stroke and fill share the corner radius, so the border follows the rounded shape.
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setColor(color);
        view.setBackground(drawable);
    }

    /** The players grid starts empty; LayoutUpdater lays the players out in it. */
    public void setupGrid(android.widget.GridLayout grid) {
        // Views already in the grid are removed, so calling this again does not stack players.
        grid.removeAllViews();
    }

    /** Language tags of the settings' language indexes: system, English, Arabic, French. */
    public static final String[] LANGUAGE_TAGS = {"", "en", "ar", "fr"};

    /** Applies the chosen language (the index mSettings stores) to the screen's resources. */
    public static void prepareActivity(Activity activity) {
        // Reads the stored language index, 0 when nothing is stored.
        int index = activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getInt(StringDecoder.decode(""), 0);
        // Indexes 1 to 3 pick a tag, e.g. 2 gives "ar". 0, negatives and larger values use the
        // device's first system locale.
        java.util.Locale locale = index > 0 && index < LANGUAGE_TAGS.length
                ? java.util.Locale.forLanguageTag(LANGUAGE_TAGS[index])
                : android.content.res.Resources.getSystem().getConfiguration().getLocales().get(0);
        android.content.res.Resources resources = activity.getResources();
        android.content.res.Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Changes this activity's resources, so only strings loaded afterwards use the new
        // language, and the call must come before the layout is inflated.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static String getString(Map map, String key, String defaultValue) {
        // A null map or a missing or null value gives defaultValue, and any other value becomes
        // its text, e.g. 5 gives "5".
        Object value = map == null ? null : map.get(key);
        return value == null ? defaultValue : value.toString();
    }

    public static String asString(Object value) {
        // null becomes an empty string rather than "null".
        return value == null ? "" : value.toString();
    }

    /** A JSON array of objects with text values, as a list of maps. */
    public static ArrayList<HashMap<String, String>> parseList(String json) {
        // Malformed JSON makes Gson throw, while input that Gson reads as null, such as null
        // itself, gives an empty list.
        ArrayList<HashMap<String, String>> list = new Gson().fromJson(json, new TypeToken<ArrayList<HashMap<String, String>>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** A duration in milliseconds as elapsed time (ActivityHelper.formatDuration). */
    public static String formatDuration(android.content.res.Resources resources, long durationMs) {
        // Delegates unchanged to ActivityHelper.
        return ActivityHelper.formatDuration(resources, durationMs);
    }
}
