/*
 * Base of named variables: the name is fixed at construction and subclasses supply the current
 * value.
 */
package unnamed;

/** A named variable of a div; its value can change. */
public abstract class Variable {
    public final String name;

    protected Variable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract Object getValue();
}
