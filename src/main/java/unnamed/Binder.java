package unnamed;

/** Binds a div model to its view. */
public interface Binder {
}
