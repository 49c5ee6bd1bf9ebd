package unnamed;

/** A cache handed to a loader. */
public interface Cache {
}
