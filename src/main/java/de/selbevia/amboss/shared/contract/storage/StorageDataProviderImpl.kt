package de.selbevia.amboss.shared.contract.storage

import de.selbevia.amboss.shared.contract.util.FileUtils

/**
 * Calls FileUtils on every property access, since the getter keeps no cached value.
 */
class StorageDataProviderImpl : StorageDataProvider {
    override val freeInternalStorageSize: Long
        get() = FileUtils.getStorageFreeSpaceInBytes()
}
