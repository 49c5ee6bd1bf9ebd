/*
 * Wraps a Timeline and forwards period and window lookups to it, then marks every returned Period
 * and Window as a placeholder. The mode field is stored but both switch branches do the same
 * thing, so any mode gives the same result.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ForwardingTimeline;

public final class FlaggedTimeline
extends ForwardingTimeline {
    public final int mode;

    public FlaggedTimeline(Timeline timeline, int mode) {
        super(timeline);
        this.mode = mode;
    }

    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        // Mode 0 falls through to the code after the switch, which matches the default branch.
        switch (this.mode) {
            default: {
                super.getPeriod(periodIndex, period, setIds);
                // The caller's Period object is filled by the wrapped timeline and then flagged.
                period.isPlaceholder = true;
                return period;
            }
            case 0: 
        }
        super.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        switch (this.mode) {
            default: {
                super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                // The window is flagged after the wrapped timeline has filled it with the given
                // projection.
                window.isPlaceholder = true;
                return window;
            }
            case 0: 
        }
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}
