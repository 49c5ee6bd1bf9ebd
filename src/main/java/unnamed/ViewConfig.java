package unnamed;

/** Settings shared by the views of one pool. */
public interface ViewConfig {
}
