package unnamed;

/** Names one media period of the playback queue. */
public class PeriodId {
}
