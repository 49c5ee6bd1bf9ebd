/*
 * An immutable wrapper around one value of any type.
 */
package unnamed;

/** The state a screen shows. */
public final class ScreenState {
    public final Object value;

    public ScreenState(Object value) {
        this.value = value;
    }
}
