/*
 * A Kotlin Function1 callback that runs the bound action through the host, on the stored view,
 * each time the value it receives is true.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Runs a bound action on its view each time the action becomes enabled. */
public final class EnabledObserver extends Lambda implements Function1 {
    public final CardStore store;
    public final HostView host;
    public final ExpressionResolver resolver;
    public final View view;
    public final DivElement div;
    public final BoundAction action;

    public EnabledObserver(CardStore store, HostView host, ExpressionResolver resolver, View view, DivElement div, BoundAction action) {
        // Arity 1 tells Kotlin's Lambda base that this is a one-argument function.
        super(1);
        this.store = store;
        this.host = host;
        this.resolver = resolver;
        this.view = view;
        this.div = div;
        this.action = action;
    }

    @Override
    public Object invoke(Object enabled) {
        // Boolean.TRUE.equals treats null and non-Boolean values as false instead of throwing.
        if (Boolean.TRUE.equals(enabled)) {
            host.handleAction(action, resolver, view);
        }
        return Unit.INSTANCE;
    }
}
