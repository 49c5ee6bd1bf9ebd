/*
 * Static forms of FailableDoublePredicate's combinators, with the receiving predicate passed as
 * self; the private constructor stops the class from being instantiated.
 */
package unnamed;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.function.FailableDoublePredicate;

/** FailableDoublePredicate's default methods; a negation is a MultiTypeCallback whose test answers through DoublePredicateDefaults.test. */
public final class DoublePredicateDefaults {
    private DoublePredicateDefaults() {
    }

    public static FailableDoublePredicate and(FailableDoublePredicate self, FailableDoublePredicate other) {
        // Short-circuits: other is tested only when self returns true, so other's exceptions and
        // side effects happen only then.
        return value -> self.test(value) && other.test(value);
    }

    public static FailableDoublePredicate or(FailableDoublePredicate self, FailableDoublePredicate other) {
        // Here other runs only when self returns false.
        return value -> self.test(value) || other.test(value);
    }

    public static FailableDoublePredicate negate(FailableDoublePredicate self) {
        return new MultiTypeCallback(self, 0);
    }

    /** The negation of predicate's answer. */
    public static boolean test(FailableDoublePredicate predicate, double value) {
        try {
            return !predicate.test(value);
        } catch (Throwable t) {
            // rethrow throws t unchecked and never returns normally, so the return statement is
            // there only to make the method type-check.
            return ExceptionUtils.rethrow(t);
        }
    }
}
