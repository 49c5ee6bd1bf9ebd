/*
 * Thin static and instance wrappers over ScreenUtils plus a few small helpers: a press-pulse
 * animation, extension parsing, a process-wide cookie handler, ids and URL checks. Most methods
 * pass their arguments straight to one ScreenUtils method.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/** ScreenUtils under the names that AddLink (and M3Pg, ePlayer) call. */
public class ViewUtils extends ScreenUtils {

    public ViewUtils(Activity activity, int duration) {
        super(activity, duration);
    }

    public void setupLayout(View layout) {
        attach(layout);
    }

    public static void setFocusColors(View view, int color, int rippleColor) {
        setRipple(view, color, rippleColor);
    }

    public static void attachDialog(Activity activity, AlertDialog dialog) {
        prepareDialog(activity, dialog);
    }

    /** A short press pulse: the view shrinks by percent % and comes back, after delay ms. */
    public static void animate(View view, int percent, int delay) {
        // A percent of 10 gives a scale of 0.9; a percent of 100 gives 0, so the view shrinks to
        // nothing before it springs back.
        float scale = 1f - percent / 100f;
        // The return to full size is queued with withEndAction, so it starts only after the 100 ms
        // shrink has ended.
        view.animate().scaleX(scale).scaleY(scale).setStartDelay(delay).setDuration(100)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(100)).start();
    }

    /** The extension of the link's file name (without query or fragment), or "" when it has none. */
    public static String getExtension(String url) {
        // Cuts at the first ? or #, so for v/a.b.mp4?x=1#t the path is v/a.b.mp4, the name is
        // a.b.mp4 and the result is mp4.
        String path = url.split("[?#]", 2)[0];
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // The last dot wins; a name with no dot, including one left empty by a trailing slash,
        // gives the empty string.
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    // The player screen's (ePlayer) names.

    public static String getValue(java.util.Map map, String key, String defaultValue) {
        return getString(map, key, defaultValue);
    }

    public static String getText(java.util.Map map, String key, String defaultValue) {
        return getString(map, key, defaultValue);
    }

    /** A rounded background: fillColor inside a strokeWidth px border of strokeColor. */
    public static void applyShape(View view, int radius, int strokeWidth, int strokeColor, int fillColor) {
        setStrokeBackground(view, radius, strokeWidth, strokeColor, fillColor);
    }

    /** The frame around a button: a rounded background of the colour. */
    public static void applyPadding(View view, int radius, int color) {
        setRoundedBackground(view, radius, color);
    }

    /** A player control's background: a (radius-rounded) plain colour. */
    public static void applyLayout(View view, int radius, int color) {
        setRoundedBackground(view, radius, color);
    }

    /**
     * A null store makes CookieManager keep cookies in memory, and this policy accepts cookies
     * only from the server that set them.
     */
    private static final java.net.CookieManager COOKIE_MANAGER = new java.net.CookieManager(null, java.net.CookiePolicy.ACCEPT_ORIGINAL_SERVER);

    /** The player's HTTP requests keep the cookies their servers set (the app's default cookie handler). */
    public static void prepareWindow() {
        // The identity check makes repeat calls cheap and keeps one manager installed for the
        // whole process.
        if (java.net.CookieHandler.getDefault() != COOKIE_MANAGER) {
            java.net.CookieHandler.setDefault(COOKIE_MANAGER);
        }
    }

    /** A new unique id. */
    public static String generateId() {
        return IdGenerator.generate();
    }

    public static boolean isValidUrl(String url) {
        return android.webkit.URLUtil.isValidUrl(url);
    }
}
