// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public final class Pc {
    public static void b(InMobiUnifiedIdInterface listener, JSONObject json, Error error) {}
}
