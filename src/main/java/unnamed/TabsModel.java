/*
 * Wraps the list of tab items, fixed once the model is made.
 */
package unnamed;

import java.util.List;

public final class TabsModel {
    public final List items;

    public TabsModel(List items) {
        this.items = items;
    }
}
