// Stand-in for the Unity Ads SDK, which no registry serves.
package com.unity3d.services.banners;

public enum BannerErrorCode {
    /**
     * Only NO_FILL here; Unity's enum also has UNKNOWN, NATIVE_ERROR and WEBVIEW_ERROR.
     */
    NO_FILL
}
