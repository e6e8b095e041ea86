/*
 * Keeps HTML strings by key, evicting the least recently used ones.
 */
package de.selbevia.amboss.knowledge.library

import android.util.LruCache

class LearningCardHtmlCache(maxSize: Int) : LruCache<String, String>(maxSize) {
    /**
     * This makes maxSize a budget of UTF-8 bytes, not a count of entries.
     */
    override fun sizeOf(key: String?, value: String): Int =
        // In bytes
        value.toByteArray(Charsets.UTF_8).size
}
