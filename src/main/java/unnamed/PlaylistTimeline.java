/*
 * Joins child timelines into one Timeline by recording where each child's first window and first
 * period fall in the whole. The base class uses these start arrays through the lookups below to
 * map any global window or period index to a child and back. A child's uid is simply its position
 * in the list.
 */
package unnamed;

import com.google.android.exoplayer2.AbstractConcatenatedTimeline;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;

/** The timelines of a playlist's sources one after another; a child's uid is its index. */
public final class PlaylistTimeline extends AbstractConcatenatedTimeline {
    public final int windowCount;
    public final int periodCount;
    private final Timeline[] timelines;
    private final int[] firstWindowInChild;
    private final int[] firstPeriodInChild;

    public PlaylistTimeline(ArrayList holders, ShuffleIndices shuffleIndices) {
        super(false, shuffleIndices);
        int count = holders.size();
        timelines = new Timeline[count];
        firstWindowInChild = new int[count];
        firstPeriodInChild = new int[count];
        int windows = 0;
        int periods = 0;
        for (int i = 0; i < count; i++) {
            // Each holder must itself be a Timeline, or this cast fails.
            timelines[i] = (Timeline) holders.get(i);
            // Child window counts of 2, 0 and 3 give starts of 0, 2 and 2, and a total of 5.
            firstWindowInChild[i] = windows;
            firstPeriodInChild[i] = periods;
            windows += timelines[i].getWindowCount();
            periods += timelines[i].getPeriodCount();
        }
        windowCount = windows;
        periodCount = periods;
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }

    @Override
    public int getPeriodCount() {
        return periodCount;
    }

    @Override
    protected int getChildIndexByPeriodIndex(int periodIndex) {
        // Searching for index + 1 with binarySearchFloor finds the last child whose start is at
        // most the index, which skips empty children. With starts 0, 2, 2, index 2 maps to child
        // 2, not to the empty child 1.
        return Util.binarySearchFloor(firstPeriodInChild, periodIndex + 1, false, false);
    }

    @Override
    protected int getChildIndexByWindowIndex(int windowIndex) {
        return Util.binarySearchFloor(firstWindowInChild, windowIndex + 1, false, false);
    }

    @Override
    protected int getChildIndexByChildUid(Object childUid) {
        // A uid that is not an Integer from 0 to count - 1 gives -1, meaning no such child.
        return childUid instanceof Integer && (Integer) childUid >= 0 && (Integer) childUid < timelines.length ? (Integer) childUid : -1;
    }

    @Override
    protected Timeline getTimelineByChildIndex(int childIndex) {
        return timelines[childIndex];
    }

    @Override
    protected int getFirstPeriodIndexByChildIndex(int childIndex) {
        return firstPeriodInChild[childIndex];
    }

    @Override
    protected int getFirstWindowIndexByChildIndex(int childIndex) {
        return firstWindowInChild[childIndex];
    }

    @Override
    protected Object getChildUidByChildIndex(int childIndex) {
        return childIndex;
    }
}
