/*
 * Supplies the current library metadata as a Single, built anew on each read of the property: the
 * DAO's Maybe is used, and when it is empty, LibraryMetaData.EMPTY is emitted instead.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.shared.api.CurrentLibraryInfoProvider
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import io.reactivex.Single

class CurrentLibraryInfoProviderImpl(private val libraryMetaDao: LibraryMetaDataDao) : CurrentLibraryInfoProvider {
  override val currentLibraryMeteData: Single<LibraryMetaData>
    get() = libraryMetaDao.getLibraryMetaDataMaybe().switchIfEmpty(Single.just(LibraryMetaData.EMPTY))
}
