/*
 * Holds a final reference to the ComponentModel it was created for, set in the constructor.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class NinthSlotService {
    public final ComponentModel component;

    public NinthSlotService(ComponentModel component) {
        this.component = component;
    }
}
