/*
 * Pairs a child div element with the resolver used to evaluate its expressions; both are fixed at
 * construction.
 */
package unnamed;

/** A child div with the resolver its expressions are read with. */
public final class Item {
    public final DivElement element;
    public final Resolver resolver;

    public Item(DivElement element, Resolver resolver) {
        this.element = element;
        this.resolver = resolver;
    }
}
