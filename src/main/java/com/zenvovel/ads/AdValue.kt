/*
 * Plain holder for an impression's revenue, its currency code, its details and how precise the
 * value is.
 */
package com.zenvovel.ads

/** The revenue of an impression, in currency units. */
class AdValue(
    val currencyCode: String?,
    val details: String?,
    val precision: Precision?,
    val value: Double
) {
    enum class Precision { ESTIMATED, PUBLISHER_DEFINED, PRECISE }
}
