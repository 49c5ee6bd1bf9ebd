package unnamed;

/** Creates the views of a pool. */
public interface ViewSource {
}
