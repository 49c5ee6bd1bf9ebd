package unnamed;

/** The value that a SourceWrapper holds. */
public interface SourceValue {
}
