package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Fetches the text at an address with the headers set beside it. */
public final class ContentLoader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    public static ContentLoader current;
    public static Map<String, String> headers = new HashMap<>();
    public String address = "";

    public String load() throws IOException {
        Request.Builder request = new Request.Builder().url(address);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (!entry.getKey().isEmpty()) {
                request.header(entry.getKey(), entry.getValue());
            }
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + response.message());
            }
            return response.body().string();
        }
    }
}
