/*
 * Pairs the host view with the resolver used to evaluate the bound div's expressions; both are
 * fixed once built.
 */
package unnamed;

/** A host view with the resolver of the div being bound. */
public final class BindingContext {
    public final HostDivView divView;
    public final ExpressionResolver expressionResolver;

    public BindingContext(HostDivView divView, ExpressionResolver expressionResolver) {
        this.divView = divView;
        this.expressionResolver = expressionResolver;
    }
}
