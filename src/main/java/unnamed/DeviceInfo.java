package unnamed;

import com.google.android.exoplayer2.util.Util;

/** The device's Android version. */
public final class DeviceInfo {
    public static final int sdkInt = Util.SDK_INT;
}
