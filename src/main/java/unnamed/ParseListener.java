package unnamed;

/** What SectionParseTask reports its result to. */
public interface ParseListener {
}
