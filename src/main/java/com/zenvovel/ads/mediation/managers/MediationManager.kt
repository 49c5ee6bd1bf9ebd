/*
 * Starts each configured network that has an entry in the initializer table, which holds only
 * "google", as its own coroutine on the main dispatcher. It returns the Deferred handles so
 * callers can await them all. The supervisor job keeps one network's failure from cancelling the
 * rest.
 */
package com.zenvovel.ads.mediation.managers

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.zenvovel.ads.ZenvovelLog
import com.zenvovel.ads.config.models.MediationNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** Initializes the mediated networks that the config names and that this SDK can load. */
internal object MediationManager {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Config names must match these keys exactly; an unknown name is skipped without a log.
     */
    private val initializers: Map<String, (Context) -> Unit> = mapOf(
        "google" to { context -> MobileAds.initialize(context) }
    )

    /** Null when none of [networks] is known. */
    fun load(context: Context, networks: List<MediationNetwork>): List<Deferred<Unit>>? =
        networks.mapNotNull { network ->
            val initializer = initializers[network.name] ?: return@mapNotNull null
            scope.async {
                // Failures are caught and logged here, so each Deferred completes normally and
                // awaiting it never rethrows an initializer's error.
                runCatching { initializer(context) }
                    .onFailure { ZenvovelLog.e("Network ${network.name} failed to initialize", it) }
                Unit
            }
        }.takeIf { it.isNotEmpty() }

}
