package unnamed;

/** The player that analytics events are about. */
public interface PlayerApi {
}
