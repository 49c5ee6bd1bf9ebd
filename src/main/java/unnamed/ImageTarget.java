package unnamed;

/** A view that a loaded image is shown in. */
public interface ImageTarget {
}
