/*
 * Implementers return their label text from getLabel, the only method.
 */
package unnamed;

/** Something that shows a label. */
public interface Labeled {
    String getLabel();
}
