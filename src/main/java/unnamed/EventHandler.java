/*
 * A single-method callback that receives an event object together with its EventOptions.
 */
package unnamed;

public interface EventHandler {
    void handleEvent(Object event, EventOptions options);
}
