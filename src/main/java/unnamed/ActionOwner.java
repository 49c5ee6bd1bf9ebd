package unnamed;

/** The div that a bound action belongs to. */
public interface ActionOwner {
}
