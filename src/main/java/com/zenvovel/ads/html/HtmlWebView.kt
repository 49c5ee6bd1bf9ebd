/*
 * Wraps a WebView for HTML ads with JavaScript turned on. The client set in init hands each
 * finished page load to the optional listener. Set the listener before loading, or the first
 * load's event is lost.
 */
package com.zenvovel.ads.html

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

/** A web view for HTML ads that tells its listener when the page has loaded. */
@SuppressLint("SetJavaScriptEnabled")
class HtmlWebView(context: Context) : WebView(context) {

    interface Listener {
        fun onPageLoaded(view: HtmlWebView)
    }

    var listener: Listener? = null

    init {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // This fires after every finished load, including later navigations. It passes the
                // wrapper, not the plain WebView it was given.
                listener?.onPageLoaded(this@HtmlWebView)
            }
        }
    }

}
