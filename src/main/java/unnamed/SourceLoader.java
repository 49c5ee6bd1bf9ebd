/*
 * load records the script, quality, index and listener, clears results and starts the fetch on a
 * new thread. parsePrimary and parseSecondary pull addresses out of a page, and deliver picks one
 * and reports success or failure. These fields are shared between the steps, so a second load
 * before deliver replaces the first load's settings.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds a stream's address in its web page: the page is fetched with the stream's headers (FourArgTaskRunnable, kind 6),
 * the script (a regular expression, its first group the address) picks the addresses out, and the one of the
 * wanted quality goes to the listener on the main thread.
 */
public final class SourceLoader {
    public interface Listener {
        void onSourceLoaded(String streamUrl);

        void onSourceFailed();
    }

    /**
     * Matches an http or https address ending in .m3u8, .mpd or .mp4, with an optional query, and
     * stops at whitespace, quotes or angle brackets. The lazy quantifier ends the match at the
     * first such extension.
     */
    private static final Pattern MEDIA_LINK = Pattern.compile("https?://[^\\s\"'<>]+?\\.(?:m3u8|mpd|mp4)(?:\\?[^\\s\"'<>]*)?");

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<String> results = new ArrayList<>();
    public Listener listener;
    public String script = "";
    public String quality = "";
    public int index;

    public void load(String pageUrl, String script, String userAgent, HashMap headers, String quality, int index, Listener listener) {
        this.script = script;
        this.quality = quality;
        this.index = index;
        this.listener = listener;
        // Cleared here so that addresses from an earlier page never mix into this load's choice.
        results.clear();
        new Thread(new FourArgTaskRunnable(this, headers, userAgent, pageUrl, 6)).start();
    }

    /** The addresses the script matches in the page. */
    public List<String> parsePrimary(String page) {
        List<String> found = new ArrayList<>();
        if (script == null || script.isEmpty()) {
            return found;
        }
        // The pattern is compiled on every call, and a script that is not a valid regular
        // expression throws PatternSyntaxException.
        Matcher matcher = Pattern.compile(script).matcher(page);
        while (matcher.find()) {
            // A script with no groups yields each whole match instead of group 1.
            found.add(matcher.groupCount() > 0 ? matcher.group(1) : matcher.group());
        }
        return found;
    }

    /** Media addresses written out in the page (HLS, DASH, MP4), after the script's own. */
    public List<String> parseSecondary(String page) {
        List<String> found = new ArrayList<>();
        Matcher matcher = MEDIA_LINK.matcher(page);
        while (matcher.find()) {
            found.add(matcher.group());
        }
        return found;
    }

    /** Hands the result on: the first address naming the quality, else the one at index, else the first. */
    public void deliver(boolean loaded) {
        if (!loaded || results.isEmpty()) {
            listener.onSourceFailed();
            return;
        }
        // Example: results [x-480, x-720], index 5 and quality "720". Index 5 is out of range, so
        // x-480 is taken first, then the quality scan replaces it with x-720.
        String chosen = index >= 0 && index < results.size() ? results.get(index) : results.get(0);
        if (quality != null && !quality.isEmpty()) {
            for (String url : results) {
                if (url.contains(quality)) {
                    chosen = url;
                    break;
                }
            }
        }
        listener.onSourceLoaded(chosen);
    }
}
