/*
 * Pairs a host view with an expression resolver; a resolver swap yields a context on the same
 * host.
 */
package unnamed;

/** A host view with the resolver that its binding reads expressions with. */
public final class ViewBindingContext {
    public final HostDivView hostView;
    public final Resolver resolver;

    public ViewBindingContext(HostDivView hostView, Resolver resolver) {
        this.hostView = hostView;
        this.resolver = resolver;
    }

    public ViewBindingContext withResolver(Resolver resolver) {
        // Compares by identity: the same resolver returns this context, while any other object,
        // even an equal one, makes a new context for the same host view.
        return resolver == this.resolver ? this : new ViewBindingContext(hostView, resolver);
    }
}
