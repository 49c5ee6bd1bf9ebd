/*
 * Adapts one SQLiteOpenHelper to ExoPlayer's DatabaseProvider. Both getters go straight to the
 * helper, which opens the database on first use and hands back the same open instance afterwards.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.exoplayer2.database.DatabaseProvider;

/** A {@link DatabaseProvider} backed by one open helper. */
public final class DatabaseHolder implements DatabaseProvider {
    public final SQLiteOpenHelper helper;

    public DatabaseHolder(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }
}
