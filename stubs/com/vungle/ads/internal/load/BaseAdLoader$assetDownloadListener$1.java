// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads.internal.load;

import java.io.File;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void a(File p0, BaseAdLoader$assetDownloadListener$1 p1, DownloadRequest p2, BaseAdLoader p3) {}
    public static void b(BaseAdLoader p0, DownloadRequest p1, AssetDownloadListener.DownloadError p2) {}
}
