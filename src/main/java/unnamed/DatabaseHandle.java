/*
 * Pairs an open SQLiteDatabase with its CardDatabase so that closing code can reach the owner's
 * opener, as DatabaseCloser does.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** An open database, with the CardDatabase it was opened from. */
public final class DatabaseHandle {
    public final SQLiteDatabase db;
    public final CardDatabase owner;

    public DatabaseHandle(SQLiteDatabase db, CardDatabase owner) {
        this.db = db;
        this.owner = owner;
    }
}
