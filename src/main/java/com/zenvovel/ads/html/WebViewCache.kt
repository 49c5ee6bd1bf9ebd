/*
 * Keeps one HtmlWebView per ad id in a map guarded by the object's lock, so calls may come from
 * any thread. A view that leaves the map, by being replaced or removed, is destroyed.
 */
package com.zenvovel.ads.html

/** Rendered HTML ads by ad id, until they are shown or destroyed. */
object WebViewCache {

    private val views = mutableMapOf<String, HtmlWebView>()

    @Synchronized
    fun put(id: String, view: HtmlWebView) {
        // Putting the same view again under its id keeps it alive instead of destroying it.
        views.put(id, view)?.takeIf { it !== view }?.destroy()
    }

    @Synchronized
    fun get(id: String): HtmlWebView? = views[id]

    /** Removes and destroys the view of [id]. */
    @Synchronized
    fun remove(id: String) {
        views.remove(id)?.destroy()
    }

}
