/*
 * Wraps one DivElement as a tab entry.
 */
package unnamed;

public final class TabEntry {
    public final DivElement element;

    public TabEntry(DivElement element) {
        this.element = element;
    }
}
