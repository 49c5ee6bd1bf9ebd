package com.zenvovel.ads.utils

import android.net.Uri

object UrlUtils {

    /**
     * Whether [url] is kept as downloaded bytes rather than decoded by the image loader: GIFs,
     * which a decoded bitmap would stop on their first frame.
     */
    fun shouldDownloadDirectly(url: String): Boolean =
        Uri.parse(url).lastPathSegment?.endsWith(".gif", ignoreCase = true) == true

}
