package unnamed;

import java.util.List;

/** Timed captions: the times they change at, and the captions shown at a time. */
public interface CueTimeline {
    int size();

    /** Index of the first time at or after timeUs, or -1. */
    int indexOf(long timeUs);

    long getTime(int index);

    List buildItems(long timeUs);
}
