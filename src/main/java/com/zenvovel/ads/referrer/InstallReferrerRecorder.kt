/*
 * Reports the install referrer through service once, then marks it sent in preferences under
 * "installReferrerRecorded". scheduleRecord defers recordReferrer until the SDK is initialized.
 * recordReferrer checks initialization and the flag, then launches recordAsync on a main-thread
 * scope. The flag is set only after send returns, so a throw leaves it false for a later attempt.
 * The exception handler logs such throws.
 */
package com.zenvovel.ads.referrer

import android.content.Context
import androidx.core.content.edit
import com.zenvovel.ads.ZenvovelLog
import com.zenvovel.ads.ZenvovelSdk
import com.zenvovel.ads.api.factories.RequestFactory
import com.zenvovel.ads.api.service
import com.zenvovel.ads.common.PrefsProvider
import com.zenvovel.ads.internal.extensions.requireInitialized
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal object InstallReferrerRecorder {

    /**
     * The scope is created on first launch.
     */
    private val scope by lazy { createScope() }

    private val exceptionHandler = CoroutineExceptionHandler { _, error ->
        ZenvovelLog.d("Failed to record install referrer", error)
    }

    private fun createScope() = MainScope()

    /* Public API */

    fun scheduleRecord(context: Context) {
        ZenvovelSdk.runWhenInitialized { recordReferrer(context) }
    }

    fun isRecorded(context: Context) =
        PrefsProvider.get(context).getBoolean("installReferrerRecorded", false)

    private fun recordAsync(context: Context) = scope.launch(exceptionHandler) {
        val request = RequestFactory
            .create(context, startSession = false)

        // Throwing here skips both the send and the flag; the exception handler logs the error.
        if (request.referrer?.value == null) {
            throw IllegalArgumentException("Install referrer is not available")
        }

        service.send(request)

        PrefsProvider.get(context).edit {
            putBoolean("installReferrerRecorded", true)
        }
    }

    fun recordReferrer(context: Context): Boolean {
        // Returns true once a launch has started, not when sending succeeds; failing either check
        // throws inside runCatching and yields false.
        return runCatching<Unit> {
            ZenvovelSdk.requireInitialized()
            require(!isRecorded(context))

            recordAsync(context)
        }.getOrNull() != null
    }

}
