/*
 * Compares, hashes and serializes one expression. Equivalence evaluates each side with its own
 * resolver, and hash mixes this type's id with the expression's hash.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

/** Names another value through an expression (its id). */
public final class ReferenceTarget implements JsonSerializable {
    public final Expression value;
    public Integer hashCache;

    public ReferenceTarget(Expression value) {
        this.value = value;
    }

    public boolean isEquivalentTo(ReferenceTarget other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        // A null other is never equivalent, while two null results are equal under Objects.equals.
        return other != null && Objects.equals(value.evaluate(resolver), other.value.evaluate(otherResolver));
    }

    public int hash() {
        if (hashCache == null) {
            // Computed once and then reused, which stays correct because value is final.
            hashCache = TypeIds.of(ReferenceTarget.class).hashCode() + value.hashCode();
        }
        return hashCache;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        SerializerUtils.writeField(AppContainer.context, json, "value", value);
        return json;
    }
}
