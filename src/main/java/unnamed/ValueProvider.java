package unnamed;

/** Holds a value that changes; currentValue reads it now. */
public interface ValueProvider {
    Object currentValue();
}
