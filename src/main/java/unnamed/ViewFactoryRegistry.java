/*
 * Registers view factories by id with flags, changes a factory's flags later, and creates views by
 * tag.
 */
package unnamed;

import android.view.View;

/** Makes views by tag through registered factories. */
public interface ViewFactoryRegistry {
    void registerFactory(String factoryId, ViewSettings settings, int flags);

    void setFactoryFlag(int flags, String factoryId);

    View createView(String tag);
}
