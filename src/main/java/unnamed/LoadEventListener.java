/*
 * Callback for delivered load data, identified by window index and PeriodId.
 */
package unnamed;

/** Hears what a load in a period of a window delivered. */
public interface LoadEventListener {
    void onLoadData(int windowIndex, PeriodId periodId, LoadData data);
}
