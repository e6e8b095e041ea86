/*
 * Implements HasPharmaUpdateCached. On the IO dispatcher it reads the installed version and the
 * cached latest-available metadata, then returns that metadata when
 * PharmaMetadataRepository.hasUpdate reports an update and null otherwise.
 */
package de.selbevia.amboss.pharma.offline.update

import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class HasPharmaUpdateCachedInteractor(
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val repository: PharmaMetadataRepository,
) : HasPharmaUpdateCached {

  override suspend fun execute(): PharmaDatabaseMetadata? {
    return withContext(ioDispatcher) {
      val installed = repository.getInstalledDatabaseVersion()
      val metadata = repository.getLatestAvailableDatabaseVersionWithCache()
      // The update rule is delegated to the repository companion's hasUpdate rather than an inline
      // compareTo, so changes to that rule apply here without editing this class.
      if (PharmaMetadataRepository.hasUpdate(installed, metadata)) {
        metadata
      } else null
    }
  }
}
