/*
 * Base for three value variants, ReferenceValue, NumberValue and ObjectValue, each wrapping a
 * target; any other subclass makes the shared methods throw IllegalValueException. isEquivalentTo
 * compares two values by evaluating their expressions, each side with its own resolver, and
 * recurses through the left and right children of object targets. hash combines a type id hash
 * with a target hash without evaluating anything and caches both levels; JSON output goes through
 * a serializer obtained from the app container.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public abstract class ValueBase implements JsonSerializable {
    /**
     * Null until hash first runs; afterwards holds the result returned by every later call.
     */
    public Integer hashCache;

    public final boolean isEquivalentTo(ValueBase other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(otherResolver, "otherResolver");
        boolean equivalent = false;
        // A null other is never equivalent; both resolvers are still required to be non-null.
        if (other == null) {
            return false;
        }

        boolean isReference = this instanceof ReferenceValue;
        ReferenceTarget otherReference = null;
        Double otherNumber = null;
        Object otherResolved = null;
        if (isReference) {
            ReferenceValue referenceValue = (ReferenceValue) this;
            Object otherTarget = other.unwrapValue();
            if (otherTarget instanceof ReferenceTarget) {
                otherReference = (ReferenceTarget) otherTarget;
                otherResolved = otherReference;
            }
            // If the other value does not wrap a ReferenceTarget, null is passed and the target's
            // own comparison decides.
            equivalent = referenceValue.value.isEquivalentTo(otherReference, resolver, otherResolver);
        } else if (this instanceof NumberValue) {
            NumberValue numberValue = (NumberValue) this;
            Object otherTarget = other.unwrapValue();
            NumberTarget otherNumberTarget;
            if (otherTarget instanceof NumberTarget) {
                otherNumberTarget = (NumberTarget) otherTarget;
            } else {
                otherNumberTarget = null;
            }
            NumberTarget target = numberValue.value;
            if (otherNumberTarget != null) {
                Expression expression = target.value;
                Double number = expression != null ? (Double) expression.evaluate(resolver) : null;
                Expression otherExpression = otherNumberTarget.value;
                if (otherExpression != null) {
                    otherNumber = (Double) otherExpression.evaluate(otherResolver);
                    otherResolved = otherNumber;
                }
                // Both sides evaluate to Double; two absent expressions compare as equal, and an
                // other that is not a number target stays not equivalent.
                equivalent = Intrinsics.areEqual(number, otherNumber);
            }
        } else {
            if (!(this instanceof ObjectValue)) {
                throw new IllegalValueException();
            }

            ObjectValue objectValue = (ObjectValue) this;
            Object otherTarget = other.unwrapValue();
            ObjectTarget otherObjectTarget;
            if (otherTarget instanceof ObjectTarget) {
                otherObjectTarget = (ObjectTarget) otherTarget;
            } else {
                otherObjectTarget = null;
            }
            ObjectTarget target = objectValue.value;
            if (otherObjectTarget != null) {
                Expression expression = target.value;
                Boolean flag = expression != null ? (Boolean) expression.evaluate(resolver) : null;
                Expression otherExpression = otherObjectTarget.value;
                // The boolean flags must match first; when the other side has no expression its
                // flag counts as null, since otherResolved is never set in this branch.
                if (Intrinsics.areEqual(flag, otherExpression != null ? (Boolean) otherExpression.evaluate(otherResolver) : otherResolved)) {
                    ValueNode otherLeft = otherObjectTarget.left;
                    ValueNode left = target.left;
                    // Each child pair matches when both are absent or this side's child reports
                    // equivalence with the other's; a child missing only on this side fails, and
                    // left is checked before right.
                    if (left != null ? left.isEquivalentTo(otherLeft, resolver, otherResolver) : otherLeft == null) {
                        ValueNode otherRight = otherObjectTarget.right;
                        ValueNode right = target.right;
                        if (right != null ? right.isEquivalentTo(otherRight, resolver, otherResolver) : otherRight == null) {
                            equivalent = true;
                        }
                    }
                }
            }
        }

        return equivalent;
    }

    public final int hash() {
        Number cached = this.hashCache;
        if (cached != null) {
            return cached.intValue();
        }

        // Example: class hash 10, with a NumberTarget type hash 4 and an expression hash 3, gives
        // target hash 7 and result 17.
        int classHash = TypeIds.of(this.getClass()).hashCode();
        int targetHash;
        // Reference targets hash themselves; number and object targets are hashed here and the sum
        // is stored in the target's own cache.
        if (this instanceof ReferenceValue) {
            targetHash = ((ReferenceValue) this).value.hash();
        } else if (this instanceof NumberValue) {
            NumberTarget target = ((NumberValue) this).value;
            Number targetCache = target.hashCache;
            if (targetCache != null) {
                targetHash = targetCache.intValue();
            } else {
                int typeHash = TypeIds.of(NumberTarget.class).hashCode();
                Expression expression = target.value;
                targetHash = typeHash + (expression != null ? expression.hashCode() : 0);
                target.hashCache = targetHash;
            }
        } else {
            if (!(this instanceof ObjectValue)) {
                throw new IllegalValueException();
            }

            ObjectTarget target = ((ObjectValue) this).value;
            Number targetCache = target.hashCache;
            if (targetCache != null) {
                targetHash = targetCache.intValue();
            } else {
                int typeHash = TypeIds.of(ObjectTarget.class).hashCode();
                Expression expression = target.value;
                // Object targets add the hashes of the expression, the left child and the right
                // child, each absent part counting 0.
                int withValue = typeHash + (expression != null ? expression.hashCode() : 0);
                ValueNode left = target.left;
                int withLeft = withValue + (left != null ? left.hash() : 0);
                ValueNode right = target.right;
                targetHash = withLeft + (right != null ? right.hash() : 0);
                target.hashCache = targetHash;
            }
        }

        int result = classHash + targetHash;
        this.hashCache = result;
        return result;
    }

    /**
     * Returns the wrapped target field itself; the same variant checks as in isEquivalentTo decide
     * which field is read.
     */
    public final Object unwrapValue() {
        Object target;
        if (this instanceof ReferenceValue) {
            target = ((ReferenceValue)this).value;
        } else if (this instanceof NumberValue) {
            target = ((NumberValue)this).value;
        } else {
            if (!(this instanceof ObjectValue)) {
                throw new IllegalValueException();
            }

            target = ((ObjectValue)this).value;
        }

        return target;
    }

    @Override
    public JSONObject toJson() {
        return writeToJson();
    }

    @Override
    public final JSONObject writeToJson() {
        // Fetches the value serializer from the container's holder on each call and serializes
        // this value with the container's context.
        return ((JsonSerializer) AppContainer.instance.valueSerializer.getValue()).serialize(AppContainer.context, this);
    }
}
