/*
 * Combines FailablePredicates without changing them. and and or return new lambdas that test both
 * sides on each call, while negate hands self to a MultiTypeCallback.
 */
package unnamed;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.function.FailablePredicate;

/** FailablePredicate's default methods; a negation is a MultiTypeCallback whose test answers through PredicateDefaults.test. */
public final class PredicateDefaults {
    private PredicateDefaults() {
    }

    public static FailablePredicate and(FailablePredicate self, FailablePredicate other) {
        // Short-circuits: other is tested only when self answers true.
        return value -> self.test(value) && other.test(value);
    }

    public static FailablePredicate or(FailablePredicate self, FailablePredicate other) {
        // Short-circuits: other is tested only when self answers false.
        return value -> self.test(value) || other.test(value);
    }

    public static MultiTypeCallback negate(FailablePredicate self) {
        return new MultiTypeCallback(self, 0);
    }

    /** The negation of predicate's answer. */
    public static boolean test(FailablePredicate predicate, Object value) {
        try {
            return !predicate.test(value);
        } catch (Throwable t) {
            // rethrow always throws, so a checked failure of the predicate leaves undeclared and
            // nothing is returned from this branch.
            return ExceptionUtils.rethrow(t);
        }
    }
}
