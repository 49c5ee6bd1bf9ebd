/*
 * Plain data for one div: a size fixed at construction, a mutable visibility string that starts as
 * "visible", and a Definition that holds a container's children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A div of a layout tree: its size, its visibility and, for containers, its children. */
public class DivElement {
    public final ElementSize size;
    public String visibility = "visible";
    public final Definition definition = new Definition();

    public DivElement(ElementSize size) {
        this.size = size;
    }

    public ElementSize getSize() {
        return size;
    }

    public String getVisibility() {
        return visibility;
    }

    /** The children: items (DivElement), tabs (TabEntry), titles (TitleEntry); selected indexes items. */
    public static final class Definition {
        /**
         * These are raw lists, so the element types are kept only by convention and readers must
         * cast each entry.
         */
        public final List items = new ArrayList();
        public final List tabs = new ArrayList();
        public final List titles = new ArrayList();
        public Expression selected;
    }
}
