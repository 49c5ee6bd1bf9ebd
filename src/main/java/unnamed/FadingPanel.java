/*
 * Holds one public view, fadeTarget, that the panel fades in and out.
 */
package unnamed;

import android.view.View;

/** A panel whose fadeTarget view fades in and out. */
public class FadingPanel {
    public View fadeTarget;
}
