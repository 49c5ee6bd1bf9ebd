/*
 * Reference-counts one shared SQLiteDatabase: release forgets the calling thread and lowers
 * openCount, and when the count reaches zero it closes the database and clears the field, so the
 * next open starts fresh.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Set;

/** Opens the database once for all its users and closes it when the last one is done. */
public final class DatabaseOpener {
    public final SQLiteOpenHelper helper;
    public SQLiteDatabase database;
    public int openCount;
    public final Set<Thread> threads = new HashSet<>();

    public DatabaseOpener(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public synchronized void release() {
        threads.remove(Thread.currentThread());
        // Example: with two users (openCount 2), the first release leaves 1 and the database stays
        // open; the second reaches 0 and closes it.
        if (--openCount == 0 && database != null) {
            database.close();
            database = null;
        }
    }
}
