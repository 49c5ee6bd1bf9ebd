/*
 * disposeAll walks the array once and disposes each node's handle; it keeps no flag, so a second
 * call disposes every handle again.
 */
package unnamed;

/** The completion handlers of one await-all; disposeAll detaches them all from their jobs. */
public final class DisposeGroup {
    public final ChildCompletionHandler[] nodes;

    public DisposeGroup(ChildCompletionHandler[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (ChildCompletionHandler node : this.nodes) {
            node.handle.dispose();
        }
    }
}
