// Stand-in for the Pangle (ByteDance) SDK, which no registry serves.
package com.bytedance.sdk.openadsdk.oem;

import android.content.BroadcastReceiver;

public abstract class IPMiBroadcastReceiver extends BroadcastReceiver {
}
