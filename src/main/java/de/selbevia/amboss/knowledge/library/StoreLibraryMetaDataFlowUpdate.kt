/*
 * A suspend function object that overwrites the repository's flow with package info derived from
 * the captured metadata.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the package info derived from [libraryMetaData] on the repository's flow.
 */
public class StoreLibraryMetaDataFlowUpdate(
  private val repository: LibraryMetaInfoRepositoryImpl,
  private val libraryMetaData: LibraryMetaData
) : suspend (CoroutineScope) -> Unit {

  public override suspend fun invoke(scope: CoroutineScope) {
    // The exception is set to null, so each store replaces any earlier failure state.
    repository.flow.value = LibraryPackageInfoState(with(repository) { libraryMetaData.toPackageInfo() }, null)
  }
}
