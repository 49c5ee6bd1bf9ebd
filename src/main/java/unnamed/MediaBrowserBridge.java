/*
 * Chooses the browser connection for the running platform: BrowserConnectionApi26 from API level
 * 26 up, BrowserConnection below, each given the same context, service component and callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Build;
import android.util.Log;

public final class MediaBrowserBridge {
    /**
     * Level 3 is Log.DEBUG; this is evaluated once, when the class loads.
     */
    public static final boolean DEBUG = Log.isLoggable("MediaBrowserCompat", 3);

    public final BrowserConnection impl;

    public MediaBrowserBridge(Context context, ComponentName serviceComponent, MediaBrowser.ConnectionCallback callback) {
        if (Build.VERSION.SDK_INT >= 26) {
            this.impl = new BrowserConnectionApi26(context, serviceComponent, callback);
        } else {
            this.impl = new BrowserConnection(context, serviceComponent, callback);
        }
    }
}
