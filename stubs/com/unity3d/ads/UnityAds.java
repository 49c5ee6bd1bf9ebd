// Stand-in for the Unity Ads SDK, which no registry serves.
package com.unity3d.ads;

/**
 * All three enums are empty here, unlike Unity's, so only null fits them.
 */
public final class UnityAds {
    public enum UnityAdsShowCompletionState {
    }

    public enum UnityAdsLoadError {
    }

    public enum UnityAdsInitializationError {
    }
}
