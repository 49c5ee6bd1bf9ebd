/*
 * Supplies and, or and negate for FailableIntPredicate as static helpers. and and or
 * short-circuit, and negate wraps the predicate in a MultiTypeCallback whose answer is flipped
 * through test.
 */
package unnamed;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.function.FailableIntPredicate;

/** FailableIntPredicate's default methods; a negation is a MultiTypeCallback whose test answers through IntPredicateDefaults.test. */
public final class IntPredicateDefaults {
    private IntPredicateDefaults() {
    }

    public static FailableIntPredicate and(FailableIntPredicate self, FailableIntPredicate other) {
        // other is not called when self answers false; in or, it is not called when self answers
        // true.
        return value -> self.test(value) && other.test(value);
    }

    public static FailableIntPredicate or(FailableIntPredicate self, FailableIntPredicate other) {
        return value -> self.test(value) || other.test(value);
    }

    public static FailableIntPredicate negate(FailableIntPredicate self) {
        return new MultiTypeCallback(self, 0);
    }

    /** The negation of predicate's answer. */
    public static boolean test(FailableIntPredicate predicate, int value) {
        try {
            return !predicate.test(value);
        } catch (Throwable t) {
            // ExceptionUtils.rethrow throws t unchanged, whether checked or not, so this return
            // never completes normally.
            return ExceptionUtils.rethrow(t);
        }
    }
}
