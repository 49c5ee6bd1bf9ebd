/*
 * Keeps the component it was made for in a field set once at construction.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class FifthGroupLead {
    public final ComponentModel component;

    public FifthGroupLead(ComponentModel component) {
        this.component = component;
    }
}
