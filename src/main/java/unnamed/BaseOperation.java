/*
 * Subclasses give each operation a name and say whether it is enabled; the code is fixed at
 * construction.
 */
package unnamed;

/** An operation of an expression, by code. */
public abstract class BaseOperation {
    public final int code;

    protected BaseOperation(int code) {
        this.code = code;
    }

    public abstract String getName();

    public abstract boolean isEnabled();
}
