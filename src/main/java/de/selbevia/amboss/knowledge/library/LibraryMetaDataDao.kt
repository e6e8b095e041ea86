/*
 * Declares suspend operations to read, replace and delete the stored library metadata record.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.shared.contract.library.LibraryMetaData

interface LibraryMetaDataDao {
    suspend fun removeAll()

    suspend fun libraryMetaData(): LibraryMetaData?

    suspend fun addOrReplace(libraryMetaData: LibraryMetaData)
}
