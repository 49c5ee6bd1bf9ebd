/*
 * A callback that identifies a failed session by its window index and period id.
 */
package unnamed;

/** Hears a session error in a period of a window. */
public interface ErrorEventListener {
    void onSessionError(int windowIndex, PeriodId periodId, Exception error);
}
