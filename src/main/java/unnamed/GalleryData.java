/*
 * A DivElement built from just an element size, adding nothing of its own.
 */
package unnamed;

public final class GalleryData extends DivElement {
    public GalleryData(ElementSize size) {
        super(size);
    }
}
