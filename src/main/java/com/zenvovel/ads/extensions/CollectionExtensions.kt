package com.zenvovel.ads.extensions

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Starts [block] for every item at once; returns the results to await. */
suspend fun <T, R> Iterable<T>.mapAsync(block: suspend (T) -> R): List<Deferred<R>> =
    coroutineScope { map { async { block(it) } } }
