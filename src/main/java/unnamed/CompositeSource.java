package unnamed;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A source made of child sources. Events of a child reach this source's listeners with the
 * child's window index, period id and media times mapped; by default they map to themselves.
 */
public abstract class CompositeSource {
    public final EventDispatcher eventDispatcher = new EventDispatcher(new CopyOnWriteArrayList<>(), 0, null, 0L);
    public final ListenerNotifier notifier = new ListenerNotifier(new CopyOnWriteArrayList<>(), 0, null);

    /** The id in this source of a child's period, or null if the period is not part of it. */
    public MediaPeriodId mapPeriodId(Object childSource, MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    public int mapWindowIndex(int windowIndex, Object childSource) {
        return windowIndex;
    }

    public long mapMediaTime(long mediaTimeMs, Object childSource) {
        return mediaTimeMs;
    }
}
