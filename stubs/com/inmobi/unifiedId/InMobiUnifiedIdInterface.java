// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
