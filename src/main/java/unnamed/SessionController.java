/*
 * Pairs an untyped helper and preferences with a result registry and a dirty flag that refresh
 * consumes.
 */
package unnamed;

/** The session of the signed-in user: the helper that shows its messages and the preferences it keeps. */
public class SessionController {
    public Object helper;
    public Object prefs;

    // The results of the session's items (DispatchRunnable case 22); a change marks it dirty, refresh shows it.
    public final Registry registry = new Registry();
    public boolean dirty;
    public Runnable onRefresh;

    public void refresh() {
        // dirty is cleared before onRefresh runs, so a change made during the callback stays
        // marked for the next refresh. With no callback, the flag is only cleared.
        if (dirty) {
            dirty = false;
            if (onRefresh != null) {
                onRefresh.run();
            }
        }
    }
}
