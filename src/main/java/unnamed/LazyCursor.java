/*
 * Defers a database query until getCursor is first called and then returns the same cursor on
 * every call. close closes that cursor only if it was made and always runs the DatabaseCloser, so
 * closing an unused LazyCursor runs no query.
 */
package unnamed;

import android.database.Cursor;

import java.io.Closeable;

/** A cursor that runs its query on first use; closing it also closes its database use. */
public final class LazyCursor implements Closeable {
    public final DatabaseCloser closer;
    public final QueryRunner runner;
    public Cursor cursor;

    public LazyCursor(DatabaseCloser closer, QueryRunner runner) {
        this.closer = closer;
        this.runner = runner;
    }

    public Cursor getCursor() {
        if (cursor == null) {
            cursor = runner.run();
        }
        return cursor;
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
        closer.close();
    }
}
