/*
 * A view type that accepts Disposable subscriptions, one call per subscription.
 */
package unnamed;

/** A view that closes the subscriptions it is given when it is released. */
public interface SubscriberView {
    void addSubscription(Disposable subscription);
}
