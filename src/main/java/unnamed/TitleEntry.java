/*
 * Wraps one DivElement as a title entry.
 */
package unnamed;

public final class TitleEntry {
    public final DivElement element;

    public TitleEntry(DivElement element) {
        this.element = element;
    }
}
