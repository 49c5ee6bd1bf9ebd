/*
 * Combines ScreenHost and StateSource with reading and applying a screen state.
 */
package unnamed;

public interface ScreenController extends ScreenHost, StateSource {
    ScreenState getScreenState();

    void applyScreenState(ScreenStateUpdate appliedState);
}
