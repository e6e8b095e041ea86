/*
 * Supplies the free internal storage size by asking FileUtils for it on every read.
 */
package de.selbevia.amboss.knowledge.util

import de.selbevia.amboss.shared.contract.util.FileUtils

class StorageDataProviderImpl : StorageDataProvider {
    override val freeInternalStorageSize: Long
        get() = FileUtils.getStorageFreeSpaceInBytes()
}
