/*
 * Holds the url expression a click uses; it is fixed once built.
 */
package unnamed;

/** What a click does: opens url when it is set. */
public class ClickAction {
    public final Expression url;

    public ClickAction(Expression url) {
        this.url = url;
    }
}
