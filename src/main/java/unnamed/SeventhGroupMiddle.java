/*
 * Stores the ComponentModel passed to the constructor in a final field and nothing more.
 */
package unnamed;

/** A service of the component that it is made for (see ComponentFactory, FactoryProvider). */
public final class SeventhGroupMiddle {
    public final ComponentModel component;

    public SeventhGroupMiddle(ComponentModel component) {
        this.component = component;
    }
}
