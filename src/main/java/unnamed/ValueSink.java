package unnamed;

/** Takes a value chosen by the user, and the updater to tell of later changes. */
public interface ValueSink {
    void setValueUpdater(ValueUpdater valueUpdater);

    void setOption(Object value);
}
