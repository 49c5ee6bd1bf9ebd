/*
 * Adds nothing to BrowserConnection; constructing it builds the same MediaBrowser from the same
 * arguments.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

/** The connection used from API 26 on. */
public class BrowserConnectionApi26 extends BrowserConnection {
    public BrowserConnectionApi26(Context context, ComponentName serviceComponent, android.media.browse.MediaBrowser.ConnectionCallback callback) {
        super(context, serviceComponent, callback);
    }
}
