/*
 * Contract for reporting how much internal storage is currently free.
 */
package de.selbevia.amboss.knowledge.util

interface StorageDataProvider {
    val freeInternalStorageSize: Long
}
