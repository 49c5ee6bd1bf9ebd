/*
 * Keeps the host view used for binding; it never changes after construction.
 */
package unnamed;

/** The scope a pager's items are bound in. */
public final class BindingScope {
    public final HostDivView hostView;

    public BindingScope(HostDivView hostView) {
        this.hostView = hostView;
    }
}
