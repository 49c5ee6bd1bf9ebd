/*
 * Keeps the ComponentModel it was made for; the reference is final once constructed.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class NinthGroupLead {
    public final ComponentModel component;

    public NinthGroupLead(ComponentModel component) {
        this.component = component;
    }
}
