/*
 * Holds the ComponentModel it belongs to, set once by the constructor and never reassigned.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class NinthGroupMiddle {
    public final ComponentModel component;

    public NinthGroupMiddle(ComponentModel component) {
        this.component = component;
    }
}
