/*
 * Turns the callback-based referrer connection into one suspending call. It waits for setup,
 * applies block only when setup reports OK, and ends the connection in finally, also after
 * cancellation or an exception from block.
 */
package com.zenvovel.ads.referrer.extensions

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Connects, maps the connected client through [block] and ends the connection. Null when the
 * service is unavailable or disconnects first.
 */
suspend fun <T> InstallReferrerClient.fetch(block: (InstallReferrerClient) -> T): T? = try {
    suspendCancellableCoroutine { continuation ->
        startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Guards against resuming twice. A disconnect or a late setup callback can arrive
                // after the coroutine has completed or been cancelled.
                if (!continuation.isActive) return
                val ok = responseCode == InstallReferrerClient.InstallReferrerResponse.OK
                continuation.resume(if (ok) block(this@fetch) else null)
            }

            override fun onInstallReferrerServiceDisconnected() {
                if (continuation.isActive) continuation.resume(null)
            }
        })
    }
} finally {
    endConnection()
}
