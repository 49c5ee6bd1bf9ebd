/*
 * An ArrayList of PeriodId built by copying a collection, so later changes to the source do not
 * appear in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A copy of the playback queue's periods. */
public class PeriodList extends ArrayList<PeriodId> {
    public PeriodList(Collection<PeriodId> periods) {
        super(periods);
    }

    public static PeriodList copyOf(Collection<PeriodId> periods) {
        return new PeriodList(periods);
    }
}
