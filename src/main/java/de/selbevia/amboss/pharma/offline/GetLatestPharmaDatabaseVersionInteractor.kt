/*
 * Returns the latest available pharma database metadata only when a version is already installed;
 * with nothing installed it yields null and never asks for the latest version. Both reads run on
 * the IO dispatcher.
 */
package de.selbevia.amboss.pharma.offline

import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetLatestPharmaDatabaseVersionInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: PharmaMetadataRepository
) : GetLatestPharmaDatabaseVersion {

    override suspend fun execute(): PharmaDatabaseMetadata? = withContext(ioDispatcher) {
        // The receiver of run is unused; the installed version only gates the second call.
        repository.getInstalledDatabaseVersion()?.run {
            repository.getLatestAvailableDatabaseVersion()
        }
    }
}
