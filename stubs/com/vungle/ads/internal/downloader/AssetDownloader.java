// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads.internal.downloader;

public class AssetDownloader {
    public static void a(DownloadRequest request, AssetDownloader target, AssetDownloadListener listener) {}
}
