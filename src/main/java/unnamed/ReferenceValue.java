/*
 * A value node wrapping one ReferenceTarget, fixed at construction.
 */
package unnamed;

public final class ReferenceValue extends ValueNode {
    public final ReferenceTarget value;

    public ReferenceValue(ReferenceTarget value) {
        this.value = value;
    }
}
