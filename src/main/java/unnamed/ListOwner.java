package unnamed;

/** The collection that owns the value lists handed out as WrappedList views. */
public interface ListOwner {
}
