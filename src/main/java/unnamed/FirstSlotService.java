/*
 * Keeps the component it was made for in a field set once at construction.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class FirstSlotService {
    public final ComponentModel component;

    public FirstSlotService(ComponentModel component) {
        this.component = component;
    }
}
