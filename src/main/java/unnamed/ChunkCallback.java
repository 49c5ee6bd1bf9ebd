package unnamed;

/** Hears how a chunk request went. */
public interface ChunkCallback {
}
