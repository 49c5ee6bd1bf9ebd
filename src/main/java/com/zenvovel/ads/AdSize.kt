/*
 * Banner heights in dp; BannerAd sends them to the server and scales them by screen density.
 */
package com.zenvovel.ads

/** Banner heights, in dp. */
enum class AdSize(val height: Int) {
    HEIGHT_50(50),
    HEIGHT_90(90),
    HEIGHT_250(250)
}
