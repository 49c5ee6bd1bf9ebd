package unnamed;

/**
 * Told each time the observed value changes.
 */
public interface ValueObserver {
    void onValueChanged(Object value);
}
