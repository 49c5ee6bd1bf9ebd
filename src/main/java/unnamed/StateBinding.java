/*
 * Holds one HostView, fixed at construction, and nothing else.
 */
package unnamed;

public final class StateBinding {
    public final HostView view;

    public StateBinding(HostView view) {
        this.view = view;
    }
}
