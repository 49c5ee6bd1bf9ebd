/*
 * Buffers are passed as untyped Objects, and seek takes its position in microseconds.
 */
package unnamed;

/** A decoder fed input buffers that hands back output buffers. */
public interface MediaPipe {
    void seek(long timeUs);

    Object dequeueInput();

    void queueInput(Object inputBuffer);

    Object dequeueOutput();

    void flush();

    void release();
}
