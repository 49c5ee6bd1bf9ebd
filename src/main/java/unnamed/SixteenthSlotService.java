/*
 * Holds the ComponentModel it was constructed with in a final field and adds nothing else.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class SixteenthSlotService {
    public final ComponentModel component;

    public SixteenthSlotService(ComponentModel component) {
        this.component = component;
    }
}
