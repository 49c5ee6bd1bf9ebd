// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
    class DownloadError {
    }
}
