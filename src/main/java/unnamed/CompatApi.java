/*
 * Static wrappers around platform APIs added in newer Android releases, each a single call with no
 * version check of its own, so the caller must make sure the device's API level supports it.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.bytedance.sdk.openadsdk.oem.IPMiBroadcastReceiver;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class CompatApi {
    public static NotificationChannel getChannel(NotificationManager manager) {
        // Looks up the channel by the same id that createChannel uses, and returns null when that
        // channel has not been created yet.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createChannel(String appName) {
        // High importance lets notifications on this channel make sound and appear as heads-up
        // alerts.
        return new NotificationChannel("com.google.android.gms.availability",
                appName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        // Asks for a short-lived focus gain, so other players are expected to pause only until
        // focus is abandoned.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static InMemoryDexClassLoader createDexLoader(ByteBuffer buffer, ClassLoader loader) {
        return new InMemoryDexClassLoader(buffer, loader);
    }

    public static void doNothing() { return; }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerIpmiReceiver(Context context, IPMiBroadcastReceiver receiver, IntentFilter filter) {
        // Unlike registerReceiverCompat, this registers the receiver as exported, so broadcasts
        // from other apps can reach it.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
        // Bitmaps decoded with these options are requested in the given color space.
        options.inPreferredColorSpace = inPreferredColorSpace;
    }
}
