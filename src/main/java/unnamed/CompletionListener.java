package unnamed;

/** Hears that a job has finished. */
public interface CompletionListener {
    void onComplete();
}
