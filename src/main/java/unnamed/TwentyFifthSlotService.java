/*
 * Holds the component it was made for in a final field that the constructor sets once.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class TwentyFifthSlotService {
    public final ComponentModel component;

    public TwentyFifthSlotService(ComponentModel component) {
        this.component = component;
    }
}
