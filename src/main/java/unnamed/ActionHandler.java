package unnamed;

/** Handles the actions of a div. */
public interface ActionHandler {
}
