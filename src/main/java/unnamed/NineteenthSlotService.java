/*
 * Keeps a reference to the ComponentModel it was created for, which never changes after
 * construction.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class NineteenthSlotService {
    public final ComponentModel component;

    public NineteenthSlotService(ComponentModel component) {
        this.component = component;
    }
}
