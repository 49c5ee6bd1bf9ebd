/*
 * Holds the component it was made for in a final field that the constructor sets once.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class TwentiethSlotService {
    public final ComponentModel component;

    public TwentiethSlotService(ComponentModel component) {
        this.component = component;
    }
}
