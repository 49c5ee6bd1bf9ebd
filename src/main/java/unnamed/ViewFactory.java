/*
 * Describes one registered view source: its id, preferences, config, settings and source are
 * fixed, and its priority can change. Views come from its settings.
 */
package unnamed;

import android.view.View;

/** A registered view factory and its priority. */
public final class ViewFactory {
    public final String factoryId;
    public final AppPreferences preferences;
    public final ViewConfig config;
    public final ViewSettings settings;
    public final ViewSource source;
    public int priority;

    public ViewFactory(String factoryId, AppPreferences preferences, ViewConfig config, ViewSettings settings, ViewSource source, int priority) {
        this.factoryId = factoryId;
        this.preferences = preferences;
        this.config = config;
        this.settings = settings;
        this.source = source;
        this.priority = priority;
    }

    /**
     * Each call asks settings for a view; whether that view is new is up to the ViewSettings
     * implementation.
     */
    public View create() {
        return settings.createView();
    }
}
