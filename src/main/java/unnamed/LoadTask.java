package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/** Reads a JSON list from a URL and hands its rows (or the failure) to the owner's {@link LoadCallback} on the main thread. */
public final class LoadTask implements Runnable {
    public final CompositeDelegate owner;
    public final String url;
    public final boolean useCaches;
    public final int kind;

    public LoadTask(CompositeDelegate owner, String url, boolean useCaches, int kind) {
        this.owner = owner;
        this.url = url;
        this.useCaches = useCaches;
        this.kind = kind;
    }

    @Override
    public void run() {
        LoadCallback callback = (LoadCallback) owner.instanceUid;
        Handler main = new Handler(Looper.getMainLooper());
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setUseCaches(useCaches);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            ArrayList rows = JsonContext.parseList(body.toString("UTF-8"));
            main.post(() -> callback.updateFromList(rows));
        } catch (Exception e) {
            main.post(() -> callback.clearDetails(String.valueOf(e.getMessage())));
        }
    }
}
