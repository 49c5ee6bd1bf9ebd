/*
 * Keeps the UrlHandler it was built with; the reference never changes.
 */
package unnamed;

public final class ClickBinder {
    public final UrlHandler urlHandler;

    public ClickBinder(UrlHandler urlHandler) {
        this.urlHandler = urlHandler;
    }
}
