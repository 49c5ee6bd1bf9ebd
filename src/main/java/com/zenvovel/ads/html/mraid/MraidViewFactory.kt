/*
 * Creates a new HtmlWebView for each ad, tagged with the ad's id, with both scroll bars off, and
 * lets media play without a user tap.
 */
package com.zenvovel.ads.html.mraid

import android.content.Context
import com.zenvovel.ads.AdResponse
import com.zenvovel.ads.html.HtmlWebView

/** Builds the web view an HTML (MRAID) ad renders in. */
object MraidViewFactory {

    fun create(context: Context, adResponse: AdResponse) = HtmlWebView(context).apply {
        tag = adResponse.id
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        settings.mediaPlaybackRequiresUserGesture = false
    }

}
