/*
 * Click handler for a bound view: it updates the input focus tracker, requests focus on the
 * clicked view, logs the click with the binding context's expression resolver, and then runs the
 * action through a new ClickListener of kind 9. The action is run on the captured target view, not
 * on the view that was clicked, and only after the click has been logged.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TargetClickListener
        implements View.OnClickListener {
    public final BindingContext context;
    public final ClickTracker tracker;
    public final View target;
    public final ClickAction clickAction;
    public final TableCache action;

    public TargetClickListener(BindingContext bindingContext, TableCache action, ClickAction clickAction, ClickTracker clickTracker, View view) {
        this.context = bindingContext;
        this.tracker = clickTracker;
        this.target = view;
        this.clickAction = clickAction;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        BindingContext bindingContext = this.context;
        Intrinsics.checkNotNullParameter(bindingContext, "$context");
        ClickTracker clickTracker = this.tracker;
        View targetView = this.target;
        Intrinsics.checkNotNullParameter(targetView, "$target");
        TableCache action = this.action;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // Focus is updated before requestFocus, so the tracker sees the tapped view first.
        FocusUtil.updateFocus(view, bindingContext.divView.getInputFocusTracker());
        view.requestFocus();
        clickTracker.logger.logClick(this.clickAction, bindingContext.expressionResolver);
        // A new ClickListener is made on every click and run at once on the stored target.
        new ClickListener(action, 9).onClick(targetView);
    }
}
