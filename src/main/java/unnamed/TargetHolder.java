/*
 * Keeps one fixed target object for handing events to.
 */
package unnamed;

/** Holds the object that events are handed to. */
public class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
