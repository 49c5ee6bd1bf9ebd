/*
 * Sorts candidates by ascending priority, with ties broken by key.
 */
package unnamed;

import java.util.Comparator;

/** Orders candidates by priority, then by key. */
public final class WeightComparator implements Comparator<Candidate> {
    public final int kind;

    public WeightComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Candidate first, Candidate second) {
        // Lower priority sorts first, so 1 comes before 2; equal priorities fall back to the
        // natural order of the keys.
        int result = Integer.compare(first.priority, second.priority);
        return result != 0 ? result : first.key.compareTo(second.key);
    }
}
