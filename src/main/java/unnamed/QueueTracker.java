/*
 * Holds queue fields that callers set directly. resolveCurrent picks the current period, and
 * update stores the latest timeline in state.
 */
package unnamed;

/** Follows the playback queue: its periods, the playing (first) and reading (last) one, the current one. */
public final class QueueTracker {
    public Object queue;
    public Object first;
    public PeriodId last;
    public PeriodId current;
    public Object state;

    /** The player's current period: the playing one, else the head of the queue (null when it is empty). */
    public static PeriodId resolveCurrent(PlayerApi player, PeriodList queue, PeriodId playing, TimelineState timeline) {
        if (playing != null) {
            return playing;
        }
        // With nothing playing, an empty list gives null and otherwise its first period, e.g.
        // queue [a, b] gives a.
        return queue.isEmpty() ? null : queue.get(0);
    }

    public void update(TimelineState timeline) {
        state = timeline;
    }
}
