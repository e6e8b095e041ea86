/*
 * Compares the installed pharma database version with the latest available one on the IO
 * dispatcher. It returns the latest metadata when an update exists and null otherwise.
 */
package de.selbevia.amboss.pharma.offline.update

import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ForceUpdatePharmaDatabaseInteractor(
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val repository: PharmaMetadataRepository,
) {

  suspend fun buildUseCase(): PharmaDatabaseMetadata? {
    return withContext(ioDispatcher) {
      val installed = repository.getInstalledDatabaseVersion()
      val latest = repository.getLatestAvailableDatabaseVersion()
      // If nothing is installed, the result is null. Otherwise latest is returned only when
      // installed compares strictly below latest.version, so an equal version also gives null.
      if (installed != null && (installed.compareTo(latest.version) < 0)) {
        latest
      } else null
    }
  }
}
