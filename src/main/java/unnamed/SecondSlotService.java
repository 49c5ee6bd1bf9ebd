/*
 * Keeps the ComponentModel given at construction in a final field and adds no behaviour.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class SecondSlotService {
    public final ComponentModel component;

    public SecondSlotService(ComponentModel component) {
        this.component = component;
    }
}
