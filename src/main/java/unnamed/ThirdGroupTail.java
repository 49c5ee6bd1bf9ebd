/*
 * Holds the ComponentModel it was made for and adds no behavior of its own.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class ThirdGroupTail {
    public final ComponentModel component;

    public ThirdGroupTail(ComponentModel component) {
        this.component = component;
    }
}
