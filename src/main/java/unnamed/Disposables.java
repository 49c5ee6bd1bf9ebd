/*
 * Static helpers that keep an ElementVisitor's subscription list: add stores real handles, and
 * clear closes every handle and then empties the list.
 */
package unnamed;

import java.util.List;

public final class Disposables {
    public static void add(ElementVisitor owner, Disposable disposable) {
        // Null and NONE are skipped because closing either would do nothing.
        if (disposable != null && disposable != Disposable.NONE) {
            owner.getSubscriptions().add(disposable);
        }
    }

    /** Closes every subscription of owner and forgets them. */
    public static void clear(ElementVisitor owner) {
        List subscriptions = owner.getSubscriptions();
        for (Object subscription : subscriptions) {
            ((Disposable) subscription).close();
        }
        subscriptions.clear();
    }
}
