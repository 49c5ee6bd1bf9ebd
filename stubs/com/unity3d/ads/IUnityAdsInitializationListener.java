// Stand-in for the Unity Ads SDK, which no registry serves.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
