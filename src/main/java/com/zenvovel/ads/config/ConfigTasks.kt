/*
 * Runs each registered config task with the same context and fetched config, then suspends until
 * all of them finish.
 */
package com.zenvovel.ads.config

import android.content.Context
import com.zenvovel.ads.config.models.ConfigData
import com.zenvovel.ads.config.tasks.MediationTask
import com.zenvovel.ads.extensions.mapAsync
import kotlinx.coroutines.awaitAll

internal object ConfigTasks {

    private val tasks: List<MediationTask> = listOf(
        MediationTask
    )

    /**
     * awaitAll rethrows the first task failure instead of returning partial results.
     */
    suspend fun start(context: Context, config: ConfigData) =
        tasks.mapAsync { it.start(context, config) }.awaitAll()
}
