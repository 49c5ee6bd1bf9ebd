package com.zenvovel.ads.okhttp.extensions

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * Executes [request] with this client and maps the response body through [block].
 */
suspend fun <T : Any?> OkHttpClient.fetch(
    request: Request,
    block: ((ResponseBody) -> T)? = null
): T? = runCatching {
    // Null when there is no body, no block, or the call or the mapping throws.
    newCall(request).await()?.body?.let { block?.invoke(it) }
}.getOrNull()
