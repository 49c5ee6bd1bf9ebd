package unnamed;

/** The owner of a registered callback. */
public interface CallbackOwner {
}
