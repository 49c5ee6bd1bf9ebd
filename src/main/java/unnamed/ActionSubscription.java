/*
 * Pairs an action's subscription with a weak reference to its view, so keeping the pair does not
 * keep the view alive; viewRef.get() can return null later.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** The subscription of a bound action, with the view it is bound to. */
public final class ActionSubscription {
    public final Disposable subscription;
    public final WeakReference<View> viewRef;

    public ActionSubscription(Disposable subscription, View view) {
        this.subscription = subscription;
        this.viewRef = new WeakReference<>(view);
    }
}
