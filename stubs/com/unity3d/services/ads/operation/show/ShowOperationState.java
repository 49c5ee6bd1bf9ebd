// Stand-in for the Unity Ads SDK, which no registry serves.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void b(ShowOperationState target, String p1) {}
    public static void d(ShowOperationState target, UnityAds.UnityAdsShowCompletionState state) {}
}
