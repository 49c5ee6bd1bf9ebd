package unnamed;

/** The collection of values grouped by key that owns WrappedMap and WrappedSortedKeySet views. */
public interface GroupedMap {
}
