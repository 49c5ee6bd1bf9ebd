package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/** When and where in the playback an analytics event happened. */
public final class EventStamp {
    public final AnalyticsListener.EventTime eventTime;

    public EventStamp(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
