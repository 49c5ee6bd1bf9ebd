/*
 * Implementations expose an int id and an ItemResult through two getters.
 */
package unnamed;

/** An item of a session, with its id and its result (null: none yet). */
public interface SessionItem {
    int getId();

    ItemResult getResult();
}
