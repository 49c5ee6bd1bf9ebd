/*
 * Keeps an enabled flag and a weak handler reference, and checks url schemes.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** Opens urls of clicks through the handler it refers to, while enabled. */
public final class UrlHandler {
    public boolean enabled;
    /**
     * Starts empty, so get() gives null until a handler is set.
     */
    public WeakReference handlerRef = new WeakReference(null);

    public static boolean isSupportedScheme(String scheme) {
        // The check ignores case; null or any other scheme gives false.
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
