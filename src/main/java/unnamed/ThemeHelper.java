/*
 * Static entry points for app-wide AppCompat settings; prepare and both apply variants only
 * delegate.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/** Applies the app's theme settings. */
public class ThemeHelper {
    /** Vector drawables may be used from resources (app-wide, set before views inflate). */
    public static void init() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static void prepare() {
        init();
    }

    /** Night mode from the stored dark-theme setting. */
    public static void apply(AppPreferences prefs) {
        // Dark mode is used when the stored boolean under the decoded key is true, with false
        // passed as the default. Otherwise the mode is forced light (MODE_NIGHT_NO) rather than
        // following the system.
        AppCompatDelegate.setDefaultNightMode(prefs.getBoolean(StringDecoder.decode(""), false)
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static void applyPreferences(AppPreferences prefs) {
        apply(prefs);
    }

    public static void applyTheme(AppPreferences prefs) {
        apply(prefs);
    }
}
