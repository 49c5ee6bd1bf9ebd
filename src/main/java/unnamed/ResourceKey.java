package unnamed;

/** The key of a cached resource. */
public interface ResourceKey {
}
