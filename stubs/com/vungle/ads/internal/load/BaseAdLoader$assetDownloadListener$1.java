// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads.internal.load;

import java.io.File;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void a(File file, BaseAdLoader$assetDownloadListener$1 target, DownloadRequest request, BaseAdLoader adLoader) {}
    public static void b(BaseAdLoader adLoader, DownloadRequest request, AssetDownloadListener.DownloadError error) {}
}
