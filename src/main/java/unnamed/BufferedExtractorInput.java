/*
 * Implements ExoPlayer's ExtractorInput over a DataSource, holding bytes fetched ahead of the read
 * position in peekBuffer. Peek calls fill peekBuffer and move bufferPosition forward. Read and
 * skip calls first take bytes from the front of that buffer through trimBuffer, which also rewinds
 * the peek position, and only then go to the source through readFromSource. position is the stream
 * offset of peekBuffer[0]. A source end is returned as C.RESULT_END_OF_INPUT or false only when no
 * byte of the request was obtained and end of input is allowed; otherwise EOFException is thrown.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput
        implements ExtractorInput {
    public final DataSource dataSource;
    public final long streamLength;
    /**
     * Bytes from position onward, fetched ahead of reads; starts at 64 KiB and is grown or shrunk
     * by ensureBufferCapacity and trimBuffer.
     */
    public byte[] peekBuffer;
    /**
     * Peek offset inside peekBuffer; kept between 0 and bufferLimit.
     */
    public int bufferPosition;
    /**
     * Count of valid bytes at the start of peekBuffer.
     */
    public int bufferLimit;
    public long position;
    /**
     * Throwaway target for skipped bytes, so at most 4096 bytes are fetched per skip chunk.
     */
    public final byte[] scratchBuffer;

    public BufferedExtractorInput(DataSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.streamLength = length;
        this.peekBuffer = new byte[65536];
        this.scratchBuffer = new byte[4096];
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        // peekBuffered has already moved bufferPosition past the requested bytes, so the copy
        // starts length bytes back.
        if (!peekBuffered(length, allowEndOfInput)) return false;
        System.arraycopy(this.peekBuffer, this.bufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws IOException {
        this.peekFully(target, offset, length, false);
    }

    @Override
    public void advancePeekPosition(int length) throws IOException {
        this.peekBuffered(length, false);
    }

    @Override
    public void resetPeekPosition() {
        // Buffered bytes are kept, so the next peek returns them again without touching the
        // source.
        bufferPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        // peekBuffer[0] sits at position, so the peek offset is added to it.
        return this.position + this.bufferPosition;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public long getLength() {
        return this.streamLength;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        int bytesRead = 0;
        // Buffered bytes are served first and no source read is made in the same call, so fewer
        // than length bytes may come back.
        if (bufferLimit != 0) {
            bytesRead = Math.min(bufferLimit, length);
            System.arraycopy(peekBuffer, 0, target, offset, bytesRead);
            trimBuffer(bytesRead);
        }
        // Goes to the source only when the buffer was empty; end of input is allowed here because
        // nothing has been read yet.
        if (bytesRead == 0) {
            bytesRead = readFromSource(target, offset, length, 0, true);
        }
        if (bytesRead != C.RESULT_END_OF_INPUT) {
            position += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int bytesRead;
        if (bufferLimit == 0) {
            bytesRead = 0;
        } else {
            bytesRead = Math.min(bufferLimit, length);
            System.arraycopy(peekBuffer, 0, target, offset, bytesRead);
            trimBuffer(bytesRead);
        }
        // readFromSource returns the running total, so the loop ends once length bytes are in
        // target; an end after some bytes throws EOFException instead of leaving the loop.
        while (bytesRead < length && bytesRead != C.RESULT_END_OF_INPUT) {
            bytesRead = readFromSource(target, offset, length, bytesRead, allowEndOfInput);
        }
        if (bytesRead != C.RESULT_END_OF_INPUT) {
            position += bytesRead;
        }
        // False only when the source ended before the first byte and allowEndOfInput was true.
        return bytesRead != C.RESULT_END_OF_INPUT;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        this.readFully(target, offset, length, false);
    }

    @Override
    public void skipFully(int bytesSkipped) throws IOException {
        int length = bytesSkipped;
        // Bytes still in the peek buffer are dropped first; for example length 10000 with 3000
        // buffered leaves 7000 to fetch.
        bytesSkipped = Math.min(this.bufferLimit, length);
        this.trimBuffer(bytesSkipped);
        // The rest is read into the scratch buffer, which starts at offset 0 for every chunk.
        while (bytesSkipped < length &&
                bytesSkipped != C.RESULT_END_OF_INPUT) {
            // Passing -bytesSkipped as offset cancels the bytesRead added in readFromSource, and
            // the read length becomes min(length - bytesSkipped, 4096); with 7000 left after 3000,
            // the first chunk reads 4096 bytes at index 0.
            bytesSkipped = readFromSource(scratchBuffer, -bytesSkipped, Math.min(length, bytesSkipped + scratchBuffer.length), bytesSkipped, false);
        }
        if (bytesSkipped != C.RESULT_END_OF_INPUT) {
            this.position += bytesSkipped;
        }
    }

    @Override
    public int skip(int length) throws IOException {
        // At most one step: buffered bytes if any, otherwise one source read of up to 4096 bytes
        // that may return C.RESULT_END_OF_INPUT.
        int bytesSkipped = Math.min(bufferLimit, length);
        trimBuffer(bytesSkipped);
        if (bytesSkipped == 0) {
            bytesSkipped = readFromSource(scratchBuffer, 0, Math.min(length, scratchBuffer.length), 0, true);
        }
        if (bytesSkipped != C.RESULT_END_OF_INPUT) {
            position += bytesSkipped;
        }
        return bytesSkipped;
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        // The input may end only before the first byte (readFromSource): that read is made here, the rest by skipFully.
        int first = 0;
        if (allowEndOfInput && bufferLimit == 0 && length > 0) {
            first = readFromSource(scratchBuffer, 0, Math.min(length, scratchBuffer.length), 0, true);
            if (first == C.RESULT_END_OF_INPUT) {
                return false;
            }
        }
        // skipFully(int) adds its own count to position, so only the first chunk is added here.
        skipFully(length - first);
        position += first;
        return true;
    }

    @Override
    public int peek(byte[] target, int offset, int length) throws IOException {
        return readFromBuffer(offset, length, target);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        return peekBuffered(length, allowEndOfInput);
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        // A negative position throws IllegalArgumentException; otherwise position is updated and e
        // is always thrown.
        if (position < 0) {
            throw new IllegalArgumentException();
        }
        this.position = position;
        throw e;
    }

    /**
     * Makes sure length bytes exist after bufferPosition, reading only the missing part from the
     * source, then moves the peek position past them. Returns false only when the source ends
     * before any missing byte arrives and allowEndOfInput is true.
     */
    public final boolean peekBuffered(int length, boolean allowEndOfInput) throws IOException {
        ensureBufferCapacity(length);
        int bytesRead = bufferLimit - bufferPosition;
        while (bytesRead < length) {
            // New bytes land at bufferPosition + bytesRead, right after what is already buffered
            // past the peek position.
            bytesRead = readFromSource(peekBuffer, bufferPosition, length, bytesRead, allowEndOfInput);
            if (bytesRead == C.RESULT_END_OF_INPUT) {
                return false;
            }
            // bufferLimit follows each partial read so a later EOFException leaves the bytes
            // already read counted.
            bufferLimit = bufferPosition + bytesRead;
        }
        bufferPosition += length;
        return true;
    }

    public final void ensureBufferCapacity(int target) {
        int requiredLength = bufferPosition + target;
        if (requiredLength > peekBuffer.length) {
            // Growth doubles the array but keeps the result between required + 64 KiB and required
            // + 512 KiB; for a 65536-byte buffer, bufferPosition 60000 and target 10000, required
            // is 70000 and the new size is 135536.
            peekBuffer = Arrays.copyOf(peekBuffer, Util.constrainValue(2 * peekBuffer.length, requiredLength + 65536, requiredLength + 524288));
        }
    }

    /**
     * Unlike peekBuffered, returns as soon as some bytes are available: buffered bytes past the
     * peek position if any, otherwise the result of one source read. Returns C.RESULT_END_OF_INPUT
     * only when nothing is buffered and the source is at its end.
     */
    public final int readFromBuffer(int offset, int length, byte[] target) throws IOException {
        int numberOfBytes;
        ensureBufferCapacity(length);
        int bufferedBytes = bufferLimit - bufferPosition;
        if (bufferedBytes == 0) {
            numberOfBytes = readFromSource(peekBuffer, bufferPosition, length, 0, true);
            if (numberOfBytes == C.RESULT_END_OF_INPUT) {
                return C.RESULT_END_OF_INPUT;
            }
            // bufferedBytes was 0, so bufferLimit equalled bufferPosition and now covers exactly
            // the new bytes.
            bufferLimit += numberOfBytes;
        } else {
            numberOfBytes = Math.min(length, bufferedBytes);
        }
        System.arraycopy(peekBuffer, bufferPosition, target, offset, numberOfBytes);
        bufferPosition += numberOfBytes;
        return numberOfBytes;
    }

    /**
     * Reads into buffer at offset + bytesRead, up to readLength - bytesRead bytes, and returns the
     * new running total bytesRead + result.
     */
    public final int readFromSource(byte[] buffer, int offset, int readLength, int bytesRead, boolean allowEndOfInput) throws IOException {
        // Checks the thread's interrupt flag (which clears it) before each source read, so a long
        // read loop stops with InterruptedIOException.
        if (Thread.interrupted()) throw new InterruptedIOException();
        int result = dataSource.read(buffer, offset + bytesRead, readLength - bytesRead);
        if (result != C.RESULT_END_OF_INPUT) return bytesRead + result;
        // An end after part of the request, or when end is not allowed, becomes EOFException; only
        // a clean end at the start returns C.RESULT_END_OF_INPUT.
        if (bytesRead != 0 || !allowEndOfInput) throw new EOFException();
        return C.RESULT_END_OF_INPUT;
    }

    /**
     * Drops length consumed bytes from the front, moves the rest to index 0 and resets the peek
     * position.
     */
    public final void trimBuffer(int length) {
        bufferLimit -= length;
        bufferPosition = 0;
        byte[] newPeekBuffer;
        // If more than 512 KiB would stay unused, a smaller array of bufferLimit + 64 KiB is
        // allocated; otherwise the bytes are shifted in place.
        if (bufferLimit < peekBuffer.length - 524288) {
            newPeekBuffer = new byte[bufferLimit + 65536];
        } else {
            newPeekBuffer = peekBuffer;
        }
        System.arraycopy(peekBuffer, length, newPeekBuffer, 0, bufferLimit);
        peekBuffer = newPeekBuffer;
    }

    static {
        // Registers the extractor module name with ExoPlayerLibraryInfo once, when the class is
        // loaded.
        ExoPlayerLibraryInfo.registerModule("goog.exo.extractor");
    }
}
