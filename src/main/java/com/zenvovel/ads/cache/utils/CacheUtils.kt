/*
 * Puts the HTTP cache under the app's cache directory and sizes it from the total size of that
 * file system.
 */
package com.zenvovel.ads.cache.utils

import android.content.Context
import android.os.StatFs
import java.io.File

/** Where the HTTP cache lives, and how large it may grow: 2% of the disk, 5 to 50 MB. */
object CacheUtils {

    private const val MIN_SIZE = 5L * 1024 * 1024
    private const val MAX_SIZE = 50L * 1024 * 1024

    fun getDir(context: Context): File =
        File(context.cacheDir, "zenvovel-http").apply { mkdirs() }

    fun size(dir: File): Long {
        val available = runCatching {
            StatFs(dir.absolutePath).let { it.blockCountLong * it.blockSizeLong }
        }.getOrDefault(0L)
        // For example, 1 GB gives about 20 MB, 100 GB is clamped to 50 MB, and a failed StatFs,
        // which counts as 0, gives 5 MB.
        return (available / 50).coerceIn(MIN_SIZE, MAX_SIZE)
    }

}
