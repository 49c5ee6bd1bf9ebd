/*
 * A ValueNode variant that wraps one ObjectTarget, fixed at construction.
 */
package unnamed;

public final class ObjectValue extends ValueNode {
    public final ObjectTarget value;

    public ObjectValue(ObjectTarget value) {
        this.value = value;
    }
}
