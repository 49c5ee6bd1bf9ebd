package unnamed;

/** The base of source holders such as SourceHolder. */
public abstract class SourceBase {
}
