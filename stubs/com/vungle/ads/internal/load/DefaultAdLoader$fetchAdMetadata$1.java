// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;

public class DefaultAdLoader$fetchAdMetadata$1 {
    public static void b(DefaultAdLoader adLoader, Placement placement, Response response) {}
}
