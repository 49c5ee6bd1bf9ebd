/*
 * A Closeable whose close gives the database back to the DatabaseOpener reached through the
 * handle's owner, which lowers that opener's shared open count.
 */
package unnamed;

import java.io.Closeable;

/** Kind 1: hands its open database back to the opener. */
public final class DatabaseCloser implements Closeable {
    public final DatabaseHandle handle;
    public final int kind;

    public DatabaseCloser(DatabaseHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void close() {
        ((DatabaseOpener) handle.owner.opener).release();
    }
}
