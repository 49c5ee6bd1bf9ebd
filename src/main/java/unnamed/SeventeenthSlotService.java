/*
 * Stores the ComponentModel passed to the constructor in a final field and nothing more.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class SeventeenthSlotService {
    public final ComponentModel component;

    public SeventeenthSlotService(ComponentModel component) {
        this.component = component;
    }
}
