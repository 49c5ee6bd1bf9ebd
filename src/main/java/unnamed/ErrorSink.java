/*
 * A single-method sink that receives each exception to be collected.
 */
package unnamed;

/** Collects errors. */
public interface ErrorSink {
    void addError(Exception e);
}
