package unnamed;

/** A model whose data is read from a stream. */
public interface StreamSource {
}
