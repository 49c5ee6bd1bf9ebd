/*
 * Keeps the ComponentModel given at construction in one final field, with no methods.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class SeventhGroupLead {
    public final ComponentModel component;

    public SeventhGroupLead(ComponentModel component) {
        this.component = component;
    }
}
