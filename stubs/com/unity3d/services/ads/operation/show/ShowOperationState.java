// Stand-in for the Unity Ads SDK, which no registry serves.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void b(ShowOperationState p0, String p1) {}
    public static void d(ShowOperationState p0, UnityAds.UnityAdsShowCompletionState p1) {}
}
