/*
 * Records which div and binding context each visible view has; the weak keys let dropped views be
 * collected.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Remembers which div each shown view shows, with the context it was bound in. */
public final class VisibilityTracker {
    public final WeakHashMap<View, DivElement> visibleDivs = new WeakHashMap<>();
    public final WeakHashMap<View, ViewBindingContext> contexts = new WeakHashMap<>();

    public void trackVisibility(ViewBindingContext context, View view, DivElement div) {
        // isShown needs the view and all its ancestors to be visible and attached. Otherwise both
        // entries are dropped, which keeps the keys of the two maps the same.
        if (view.isShown()) {
            visibleDivs.put(view, div);
            contexts.put(view, context);
        } else {
            visibleDivs.remove(view);
            contexts.remove(view);
        }
    }
}
