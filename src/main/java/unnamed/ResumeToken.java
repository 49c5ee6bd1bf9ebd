/*
 * An immutable carrier of the value a claimed resume delivers.
 */
package unnamed;

/** A resume claimed by CancellableContinuationBase.tryResume, with the value it resumes with. */
public final class ResumeToken {
    public final Object value;

    public ResumeToken(Object value) {
        this.value = value;
    }
}
