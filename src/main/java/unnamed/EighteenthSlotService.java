/*
 * Keeps a final reference to the ComponentModel it was built with, and nothing else.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class EighteenthSlotService {
    public final ComponentModel component;

    public EighteenthSlotService(ComponentModel component) {
        this.component = component;
    }
}
