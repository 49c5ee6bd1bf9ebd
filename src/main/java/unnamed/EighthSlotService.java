/*
 * Keeps only a final reference to the ComponentModel given to its constructor.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class EighthSlotService {
    public final ComponentModel component;

    public EighthSlotService(ComponentModel component) {
        this.component = component;
    }
}
