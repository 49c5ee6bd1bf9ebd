/*
 * Loads an ad response's markup into the view as UTF-8 HTML; a null body loads an empty page.
 */
package com.zenvovel.ads.html.extensions

import com.zenvovel.ads.AdResponse
import com.zenvovel.ads.api.ApiProvider
import com.zenvovel.ads.html.HtmlWebView

/** Loads the ad's markup; relative links resolve against the ad server. */
fun HtmlWebView.load(response: AdResponse) {
    loadDataWithBaseURL(ApiProvider.baseUrl, response.html.orEmpty(), "text/html", "utf-8", null)
}
