package unnamed;

/**
 * Holds the callback that is told of variable changes.
 */
public final class VariableBinder {
    public final VariableChangeCallback changeCallback;

    public VariableBinder(VariableChangeCallback changeCallback) {
        this.changeCallback = changeCallback;
    }
}
