/*
 * An immutable carrier of a single new screen state.
 */
package unnamed;

/** A new state for a screen. */
public final class ScreenStateUpdate {
    public final ScreenState state;

    public ScreenStateUpdate(ScreenState state) {
        this.state = state;
    }
}
