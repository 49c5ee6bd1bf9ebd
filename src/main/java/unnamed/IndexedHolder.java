/*
 * Holds an index fixed at construction; the class is open to extension.
 */
package unnamed;

/** Something that sits at an index (a loader's track, a list's item). */
public class IndexedHolder {
    public final int index;

    public IndexedHolder(int index) {
        this.index = index;
    }
}
