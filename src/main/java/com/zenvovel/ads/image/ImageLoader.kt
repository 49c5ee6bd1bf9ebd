/*
 * Keeps decoded ad bitmaps in an LRU cache keyed by URL. prefetch downloads through HttpClient and
 * decodes only on a cache miss; get later reads what prefetch stored, or null once it is evicted.
 */
package com.zenvovel.ads.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import com.zenvovel.ads.network.http.HttpClient

/** Downloads and decodes ad images, and keeps the decoded bitmaps in memory. */
object ImageLoader {

    /**
     * The limit is 8 MiB of bitmap bytes. A 1000 x 1000 ARGB_8888 image (4,000,000 bytes) fills
     * about half, and the least recently used entries are evicted past the limit.
     */
    private val bitmaps = object : LruCache<String, Bitmap>(8 * 1024 * 1024) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount
    }

    fun get(url: String): Bitmap? = bitmaps.get(url)

    /** True when the image is in memory, now or already. */
    suspend fun prefetch(context: Context, url: String): Boolean {
        if (get(url) != null) return true
        val request = HttpClient.buildRequest(url) ?: return false
        val bytes = HttpClient.fetchBytes(context, request) ?: return false
        // Bytes that do not decode give false and cache nothing.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return false
        bitmaps.put(url, bitmap)
        return true
    }

}
