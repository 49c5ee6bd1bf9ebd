/*
 * An immutable pair of window index and period id, fixed at construction.
 */
package unnamed;

/** The window and period that a session error belongs to. */
public class ErrorEventTarget {
    public final int windowIndex;
    public final PeriodId periodId;

    public ErrorEventTarget(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
