/*
 * Single callback so JSON code can report an exception it recovered from and keep going.
 */
package unnamed;

/** Where JSON reading and writing report the errors they get past. */
public interface JsonEnvironment {
    void logError(Exception error);
}
