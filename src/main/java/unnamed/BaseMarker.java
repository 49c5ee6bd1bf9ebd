package unnamed;

/** Marks a type. */
public interface BaseMarker {
}
