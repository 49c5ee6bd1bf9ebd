package unnamed;

import java.util.ArrayList;

/** The media periods of the playback queue, in order. */
public class PeriodSequence extends ArrayList<PeriodId> {
}
