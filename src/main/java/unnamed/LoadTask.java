/*
 * Background Runnable that fetches a URL with HttpURLConnection, reads the whole body as UTF-8,
 * parses it with ScreenUtils.parseList and posts the rows through MainThread.handler. Any
 * exception after the callback is found, whether from opening, reading or parsing, is posted as
 * clearDetails with its message instead, so the callback hears one outcome per run on the main
 * thread.
 */
package unnamed;

import com.google.common.io.ByteStreams;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
        // The owner's instanceUid must hold a LoadCallback; a failed cast happens outside the try
        // and goes to the thread running the task.
        LoadCallback callback = (LoadCallback) owner.instanceUid;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setUseCaches(useCaches);
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
            ArrayList rows = ScreenUtils.parseList(body);
            // The rows are captured by the lambda, so the callback gets the list parsed in this
            // run.
            MainThread.handler.post(() -> callback.updateFromList(rows));
        } catch (Exception e) {
            // String.valueOf turns a null message into the text null, so clearDetails never
            // receives null.
            MainThread.handler.post(() -> callback.clearDetails(String.valueOf(e.getMessage())));
        }
    }
}
