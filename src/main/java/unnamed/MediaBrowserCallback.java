package unnamed;

import android.media.browse.MediaBrowser;

/** Hears whether the connection to a media browser service was made. */
public class MediaBrowserCallback extends MediaBrowser.ConnectionCallback {
}
