/*
 * Holds the opener it was made with and wraps raw SQLiteDatabase objects into handles tied to this
 * database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The cards database (tables made by CardStore.onCreate). */
public final class CardDatabase {
    public final Object opener;

    public CardDatabase(DatabaseOpener opener) {
        this.opener = opener;
    }

    public DatabaseHandle wrap(SQLiteDatabase db) {
        // A new handle is made on each call.
        return new DatabaseHandle(db, this);
    }
}
