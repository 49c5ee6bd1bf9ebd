/*
 * Runs the builder's select on the handle's database and returns the cursor, left open for the
 * caller to read and close.
 */
package unnamed;

import android.database.Cursor;

/** Kind 13: runs the query of a QueryBuilder on a database. */
public final class QueryRunner {
    public final int kind;
    public final DatabaseHandle handle;
    public final QueryBuilder query;

    public QueryRunner(int kind, DatabaseHandle handle, QueryBuilder query) {
        this.kind = kind;
        this.handle = handle;
        this.query = query;
    }

    public Cursor run() {
        // rawQuery binds query.args to the placeholders in order.
        return handle.db.rawQuery(query.sql, query.args);
    }
}
