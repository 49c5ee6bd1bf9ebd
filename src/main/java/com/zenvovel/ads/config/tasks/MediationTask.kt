package com.zenvovel.ads.config.tasks

import android.content.Context
import com.zenvovel.ads.config.models.ConfigData
import com.zenvovel.ads.mediation.managers.MediationManager
import kotlinx.coroutines.awaitAll

internal object MediationTask {

    /**
     * Returns at once when the config has no networks or load yields null; otherwise waits for
     * every load.
     */
    suspend fun start(context: Context, config: ConfigData) {

        // Get networks from the config
        val networks = config.networks ?: return

        // Load the networks and wait for all of them
        MediationManager.load(context, networks)?.awaitAll()

    }

}
