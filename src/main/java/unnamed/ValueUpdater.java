package unnamed;

/** Takes the changes of a two-way bound value. */
public interface ValueUpdater {
}
