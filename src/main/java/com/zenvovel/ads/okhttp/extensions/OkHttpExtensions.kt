/*
 * OkHttp helpers. await turns an enqueued call into a suspending call, requireData unwraps the
 * server's ApiResponse envelope, and consume drains a body without keeping its bytes.
 */
package com.zenvovel.ads.okhttp.extensions

import com.zenvovel.ads.api.models.ApiResponse
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okio.blackholeSink

/** Enqueues this call and suspends until its response; cancelling the caller cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    // Only transport failures resume with an exception. HTTP error statuses still arrive through
    // onResponse, so callers must check the code and close the body.
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response)
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }
    })
}

/** The data of a successful response; throws with the server's error otherwise. */
fun <T> ApiResponse<T>.requireData(): T {
    val data = data
    if (!success || data == null) {
        // success with null data also throws, and the fallback message is used when the server
        // sent no error.
        throw IllegalStateException(error?.message ?: "The server returned no data")
    }
    return data
}

/** Reads the whole body and closes it, so that a caching client stores it. */
fun ResponseBody.consume(): Long = use { source().readAll(blackholeSink()) }
