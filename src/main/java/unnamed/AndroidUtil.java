package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.util.Util;

/** Small platform helpers, handed on to ExoPlayer's {@link Util}. */
public final class AndroidUtil {
    public static final int SDK_INT = Util.SDK_INT;

    private AndroidUtil() {
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static boolean equal(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    public static boolean tableExists(SQLiteDatabase database, String tableName) {
        return Util.tableExists(database, tableName);
    }

    public static int constrain(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    /** Index of the first value above (or, inclusive, at) value in a sorted array; array.length when none is. */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
