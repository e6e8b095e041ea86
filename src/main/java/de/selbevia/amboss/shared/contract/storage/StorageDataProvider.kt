/*
 * Supplies free internal storage size; the space repository treats -1 as failure.
 */
package de.selbevia.amboss.shared.contract.storage

interface StorageDataProvider {
    val freeInternalStorageSize: Long
}
