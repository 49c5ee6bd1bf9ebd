/*
 * Builds one MediaBrowser for the given service when constructed; callers connect through browser.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;

/** A connection to a media browser service. */
public class BrowserConnection {
    public final MediaBrowser browser;

    public BrowserConnection(Context context, ComponentName serviceComponent, MediaBrowser.ConnectionCallback callback) {
        // No root hints are passed.
        this.browser = new MediaBrowser(context, serviceComponent, callback, null);
    }
}
