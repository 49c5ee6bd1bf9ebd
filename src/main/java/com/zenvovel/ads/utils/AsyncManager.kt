/*
 * Subclasses call fetchAsync to start work on the IO dispatcher. Under the instance lock, an
 * unfinished earlier Deferred is returned instead of starting another. Once that Deferred is done,
 * the next call starts a new fetch, so finished results are never handed out again.
 */
package com.zenvovel.ads.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Runs one fetch at a time: while a fetch is active, callers share its Deferred.
 */
abstract class AsyncManager<T> {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var current: Deferred<T?>? = null

    @Synchronized
    protected fun fetchAsync(block: suspend CoroutineScope.() -> T?): Deferred<T?> =
        current?.takeIf { it.isActive } ?: scope.async(block = block).also { current = it }

}
