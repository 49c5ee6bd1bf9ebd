/*
 * Envelope for every reply; ZenvovelApi builds a failed one itself when the body cannot be
 * decoded.
 */
package com.zenvovel.ads.api.models

/** The ad server's envelope: data when success, else error. */
class ApiResponse<T>(
    val success: Boolean = false,
    val data: T? = null,
    val error: ApiError? = null
)

class ApiError(
    val code: Int = 0,
    val message: String? = null
)
