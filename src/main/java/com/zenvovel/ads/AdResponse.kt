/*
 * Serializable holders for a served ad and its price; every constructor argument has a default, so
 * either can be built from any subset of its fields.
 */
package com.zenvovel.ads

import java.io.Serializable

enum class AdFormat { HTML, IMAGE }

/** The price of an ad, with the server's details of it. */
class AdPrice(
    val value: Double = 0.0,
    val currency: String? = null,
    val details: String? = null
) : Serializable

/** An ad as the ad server returns it: HTML markup or an image, and where a click goes. */
class AdResponse(
    val id: String = "",
    val format: AdFormat? = null,
    val html: String? = null,
    val imageUrl: String? = null,
    val clickUrl: String? = null,
    val price: AdPrice? = null
) : Serializable
