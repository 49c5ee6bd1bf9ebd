package unnamed;

/** Reports how long parsing took. */
public interface ParsingHistogramReporter {
}
