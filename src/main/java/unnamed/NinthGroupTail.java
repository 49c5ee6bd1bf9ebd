/*
 * Stores the ComponentModel it serves; the field is final and set only by the constructor.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class NinthGroupTail {
    public final ComponentModel component;

    public NinthGroupTail(ComponentModel component) {
        this.component = component;
    }
}
