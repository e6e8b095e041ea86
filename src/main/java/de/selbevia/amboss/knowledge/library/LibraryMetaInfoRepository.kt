/*
 * Contract for library package info: a StateFlow of the latest state, suspending lookups by
 * refresh or by version, and storage of LibraryMetaData.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import kotlinx.coroutines.flow.StateFlow

public interface LibraryMetaInfoRepository {
  fun libraryPackageInfoFlow(): StateFlow<LibraryPackageInfoState>

  public suspend fun getLibraryPackageInfo(forceRefresh: Boolean): LibraryPackageInfoState

  public suspend fun getLibraryPackageInfoForVersion(version: Int): LibraryPackageInfo?

  public suspend fun currentPackageInfo(): LibraryPackageInfo?

  public suspend fun storeLibraryMetaData(libraryMetaData: LibraryMetaData): Unit
}
