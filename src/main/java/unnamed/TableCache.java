/*
 * Fetches a JSON list from an address on a background thread and keeps each parsed list in a
 * static map shared by all instances, guarded by locking on that map. Results reach callers
 * through the listener, and each fetched list replaces any list already kept for that address.
 */
package unnamed;

import android.app.Activity;

import com.google.common.io.ByteStreams;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

/** Episode lists by their source address: read once (a JSON list of items) and kept for the app's run. */
public final class TableCache {
    public interface Listener {
        void onTableLoaded(ArrayList items);
    }

    public static final HashMap<String, ArrayList> tables = new HashMap<>();
    public final Activity activity;

    public TableCache(Activity activity) {
        this.activity = activity;
    }

    /** Hands the list at the address to the listener on the main thread; a kept one when useCache (empty on failure). */
    public void startLoading(String url, Listener listener, boolean useCache) {
        // A kept list is handed over right away on the calling thread, before startLoading
        // returns.
        synchronized (tables) {
            if (useCache && tables.containsKey(url)) {
                listener.onTableLoaded(tables.get(url));
                return;
            }
        }
        new Thread(() -> {
            ArrayList items;
            try (InputStream in = new URL(url).openStream()) {
                items = ScreenUtils.parseList(new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8));
                synchronized (tables) {
                    // The list is stored even when useCache is false, so a later cached call finds
                    // it.
                    tables.put(url, items);
                }
            } catch (Exception e) {
                // A failure hands over an empty list and stores nothing, so a later call fetches
                // again.
                items = new ArrayList();
            }
            ArrayList result = items;
            // The listener runs on the activity's UI thread. result is a separate final copy
            // because the lambda cannot capture the reassigned items.
            activity.runOnUiThread(() -> listener.onTableLoaded(result));
        }).start();
    }
}
