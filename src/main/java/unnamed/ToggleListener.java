/*
 * Receives one boolean result per call.
 */
package unnamed;

public interface ToggleListener {
    void onResult(boolean result);
}
