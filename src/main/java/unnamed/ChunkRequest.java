package unnamed;

/** A request for one chunk of media. */
public interface ChunkRequest {
}
