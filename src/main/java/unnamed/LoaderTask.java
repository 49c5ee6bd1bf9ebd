/*
 * Runnable that tells SourceLoader.deliver whether kind equals 1; any other value, not only 0, is
 * reported as a failure.
 */
package unnamed;

/** Runs on the main thread when a SourceLoader's page was read (1) or could not be (0). */
public final class LoaderTask implements Runnable {
    public final SourceLoader loader;
    public final int kind;

    public LoaderTask(SourceLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        loader.deliver(kind == 1);
    }
}
