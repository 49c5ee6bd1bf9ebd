/*
 * A ValueNode variant that wraps one NumberTarget, fixed at construction.
 */
package unnamed;

public final class NumberValue extends ValueNode {
    public final NumberTarget value;

    public NumberValue(NumberTarget value) {
        this.value = value;
    }
}
