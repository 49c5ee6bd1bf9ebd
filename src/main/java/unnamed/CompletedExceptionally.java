package unnamed;

/** The state of a job or continuation that ended with an exception. */
public class CompletedExceptionally {
    public final boolean handled;
    public final Throwable cause;

    public CompletedExceptionally(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
