package unnamed;

/**
 * Hosts that take a ValueUpdater to bind to their value.
 */
public interface ValueUpdaterHost {
    void bindValueUpdater(ValueUpdater updater);
}
