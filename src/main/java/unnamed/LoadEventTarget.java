/*
 * Both fields are final and set once, so a target always names the same window and period.
 */
package unnamed;

/** The window and period that load events belong to. */
public class LoadEventTarget {
    public final int windowIndex;
    public final PeriodId periodId;

    public LoadEventTarget(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
