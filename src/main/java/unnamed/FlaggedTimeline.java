package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ForwardingTimeline;

public final class FlaggedTimeline
extends ForwardingTimeline {
    public final int mode;

    public FlaggedTimeline(Timeline timeline, int n) {
        super(timeline);
        this.mode = n;
    }

    @Override
    public Timeline.Period getPeriod(int n, Timeline.Period period, boolean bl) {
        switch (this.mode) {
            default: {
                super.getPeriod(n, period, bl);
                period.isPlaceholder = true;
                return period;
            }
            case 0: 
        }
        super.getPeriod(n, period, bl);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public Timeline.Window getWindow(int n, Timeline.Window window, long l) {
        switch (this.mode) {
            default: {
                super.getWindow(n, window, l);
                window.isPlaceholder = true;
                return window;
            }
            case 0: 
        }
        super.getWindow(n, window, l);
        window.isPlaceholder = true;
        return window;
    }
}
