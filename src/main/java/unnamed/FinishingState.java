/*
 * Carries the throwable a finishing job failed with, which may be null, and returns it from
 * getRootCause.
 */
package unnamed;

/** The state of a job that is finishing; rootCause is the first exception it failed with, if any. */
public final class FinishingState {
    private final Throwable rootCause;

    public FinishingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable getRootCause() {
        return this.rootCause;
    }
}
