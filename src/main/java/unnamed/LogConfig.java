/*
 * Holds a mutable global log level that starts at Log.WARN and can be changed by any code.
 */
package unnamed;

import android.util.Log;

public final class LogConfig {
    public static int level = Log.WARN;
}
