package unnamed;

/** A download whose progress goes to its reporter (none: not reported). */
public class ProgressTask {
    public ProgressReporter reporter;
}
