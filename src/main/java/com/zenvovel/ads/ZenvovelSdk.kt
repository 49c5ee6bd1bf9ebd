/*
 * Initializes the SDK: initialize stores the app id, starts the install referrer fetch, and then,
 * on an IO coroutine, fetches the config and starts its tasks. Blocks queued by runWhenInitialized
 * are run once, after the SDK has been marked initialized.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.config.ConfigManager
import com.zenvovel.ads.config.ConfigTasks
import com.zenvovel.ads.referrer.InstallReferrerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Entry point: initialize fetches the config, runs its tasks, then runs the blocks that waited
 * for initialization.
 */
object ZenvovelSdk {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val waiting = mutableListOf<() -> Unit>()

    @JvmStatic
    var appId: String? = null
        private set

    @JvmStatic
    @Volatile
    var isInitialized = false
        private set

    @JvmStatic
    fun initialize(context: Context, appId: String): Job {
        val appContext = context.applicationContext
        this.appId = appId
        InstallReferrerManager.fetchAsync(appContext)
        return scope.launch {
            val config = ConfigManager.fetch(appContext)
            // With no config, isInitialized stays false and queued blocks keep waiting; only a
            // later successful initialize call runs them.
            if (config == null) {
                ZenvovelLog.e("Zenvovel SDK failed to initialize: no config")
                return@launch
            }
            ConfigTasks.start(appContext, config)
            // Setting the flag and draining the queue share one lock, so a block added at the same
            // moment is either drained here or run at once by its caller.
            val blocks = synchronized(waiting) {
                isInitialized = true
                waiting.toList().also { waiting.clear() }
            }
            ZenvovelLog.d("Zenvovel SDK initialized")
            // Blocks run on this IO coroutine's thread, outside the lock.
            blocks.forEach { it() }
        }
    }

    /** Runs [block] now when initialized, else once initialization completes. */
    fun runWhenInitialized(block: () -> Unit) {
        val runNow = synchronized(waiting) {
            isInitialized.also { if (!it) waiting.add(block) }
        }
        if (runNow) block()
    }

}
