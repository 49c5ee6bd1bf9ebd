/*
 * The controller is fixed at construction; name is a mutable public field that stays null until
 * set.
 */
package unnamed;

/** A session's state: its name and the controller that shows its results. */
public class SessionState {
    public String name;
    public final SessionController controller;

    public SessionState(SessionController controller) {
        this.controller = controller;
    }
}
