package unnamed;

import android.content.Context;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the app's bundled configuration text (an asset). */
public class ConfigReader {
    public static String readConfig(Context context) throws IOException {
        try (InputStream in = context.getAssets().open(StringDecoder.decode(""))) {
            return new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
        }
    }

    // How many videos each cache folder keeps (CardStore.trimCache).
    public static int rewardVideoMaxCount = 10;
    public static int splashVideoMaxCount = 10;
    public static int brandVideoMaxCount = 10;
    public static int defaultVideoMaxCount = 10;

    /** Reports an error that a div action met on view. */
    public static void reportError(android.view.View view, Throwable error) {
        android.util.Log.w("ConfigReader", "Error on " + view, error);
    }
}
