/*
 * Keeps the Session it works for in a final field set at construction.
 */
package unnamed;

/** Work done for one session. */
public class SessionTask {
    public final Session session;

    public SessionTask(Session session) {
        this.session = session;
    }
}
