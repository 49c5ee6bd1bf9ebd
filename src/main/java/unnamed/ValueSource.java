package unnamed;

/** Provides a value when asked. */
public interface ValueSource {
    Object get();
}
