/*
 * Maps a seek time in microseconds to the target value a seeker searches for.
 */
package unnamed;

/** Turns a seek time into the target value that a binary search seeker looks for (a sample index ...). */
public interface TimestampConverter {
    long timeUsToTargetTime(long timeUs);
}
