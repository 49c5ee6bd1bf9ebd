/*
 * Compares two objects in a mode chosen at construction: type 0 ranks them by the target Scorer's
 * score, and any other type hands both to a library comparison on the target.
 */
package unnamed;

import com.chartboost.sdk.impl.v2$a;
import com.chartboost.sdk.impl.v2$a$a;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final int type;
    public final Object target;

    public ScoreComparator(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                // Second minus first sorts high scores first: scores 5 and 9 give 4, so the 9
                // comes first.
                return ((Scorer) this.target).getScore(second) - ((Scorer) this.target).getScore(first);
            default:
                return v2$a.a((v2$a$a) this.target, first, second);
        }
    }
}
