package unnamed;

/**
 * Accepts the ValueUpdater that it is to report changes to.
 */
public interface ValueHolder {
    void setValueUpdater(ValueUpdater updater);
}
