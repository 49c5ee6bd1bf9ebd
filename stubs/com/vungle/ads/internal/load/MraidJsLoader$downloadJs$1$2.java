// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads.internal.load;

import java.io.File;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;

public class MraidJsLoader$downloadJs$1$2 {
    public static void a(AssetDownloadListener.DownloadError error, DownloadRequest request, AdPayload adPayload, File file) {}
    public static void b(File p0, File p1, AdPayload adPayload, File p3) {}
}
