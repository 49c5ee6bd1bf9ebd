/*
 * Gives access to the playback queue's periods as a PeriodSequence.
 */
package unnamed;

/** Something that holds the playback queue's periods. */
public interface PeriodSource {
    PeriodSequence getPeriods();
}
