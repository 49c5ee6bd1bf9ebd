package unnamed;

/** The keys that a StepRunner works through, in order. */
public interface StepInput {
    /** The next key, or null when none is left. */
    String nextKey();
}
