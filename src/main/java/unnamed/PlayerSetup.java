/*
 * Holds the shared AppPreferences set by configure. It also turns a div container's children into
 * Item lists in three ways: all of them, only those marked visible, or only the one chosen by the
 * selected expression. Each Item pairs a child with the Resolver its values are read with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The player components' shared settings. */
public class PlayerSetup {
    /** The preference store the player components read. */
    public static AppPreferences preferences;

    public static void configure(AppPreferences prefs) {
        preferences = prefs;
    }

    // Children of div containers (see DivElement.Definition), each with the resolver it is read with.

    public static List childrenOf(DivElement.Definition definition) {
        // Returns the definition's own list, not a copy, so changes to the result change the
        // definition.
        return definition.items;
    }

    public static List resolveItems(DivElement.Definition definition, Resolver resolver) {
        ArrayList items = new ArrayList();
        for (Object child : definition.items) {
            items.add(new Item((DivElement) child, resolver));
        }
        return items;
    }

    public static List resolveVisibleItems(DivElement.Definition definition, Resolver resolver) {
        ArrayList items = new ArrayList();
        for (Object child : definition.items) {
            if (isVisible(((DivElement) child).getVisibility())) {
                items.add(new Item((DivElement) child, resolver));
            }
        }
        return items;
    }

    /** The selected child alone, or none when the selection is unset or out of range. */
    public static List resolveSelectedItems(DivElement.Definition definition, Resolver resolver) {
        ArrayList items = new ArrayList();
        // A result that is not a number, such as null or a string, leaves the list empty; a number
        // like 2.7 is truncated to index 2.
        Object selected = definition.selected == null ? null : definition.selected.evaluate(resolver);
        if (selected instanceof Number) {
            long index = ((Number) selected).longValue();
            // The index is compared as a long before the int cast, so a huge value cannot wrap
            // into a valid index. With 3 items, only 0 to 2 pass.
            if (index >= 0 && index < definition.items.size()) {
                items.add(new Item((DivElement) definition.items.get((int) index), resolver));
            }
        }
        return items;
    }

    public static boolean isVisible(String visibility) {
        // The match is exact and case-sensitive, and a null visibility counts as hidden.
        return "visible".equals(visibility);
    }
}
