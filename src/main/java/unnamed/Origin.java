package unnamed;

/** The origin that a SourceHolder holds. */
public interface Origin {
}
