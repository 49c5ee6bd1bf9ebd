/*
 * Static forms of FailableBiPredicate's combinators, each taking the receiver as self.
 */
package unnamed;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.function.FailableBiPredicate;

/** FailableBiPredicate's default methods; a negation is a MultiTypeCallback whose test answers through BiPredicateDefaults.test. */
public final class BiPredicateDefaults {
    private BiPredicateDefaults() {
    }

    public static FailableBiPredicate and(FailableBiPredicate self, FailableBiPredicate other) {
        // Short-circuits: other is not tested once self answers false, and a throw from self ends
        // the call.
        return (first, second) -> self.test(first, second) && other.test(first, second);
    }

    public static FailableBiPredicate or(FailableBiPredicate self, FailableBiPredicate other) {
        return (first, second) -> self.test(first, second) || other.test(first, second);
    }

    public static FailableBiPredicate negate(FailableBiPredicate self) {
        return new MultiTypeCallback(self, 0);
    }

    /** The negation of predicate's answer. */
    public static boolean test(FailableBiPredicate predicate, Object first, Object second) {
        try {
            return !predicate.test(first, second);
        } catch (Throwable t) {
            // rethrow always throws t itself, checked or not, so nothing is ever returned here;
            // the return only gives the method a boolean result.
            return ExceptionUtils.rethrow(t);
        }
    }
}
