/*
 * Reports the installed pharma database version, or null when the repository has none, by reading
 * the repository on the IO dispatcher.
 */
package de.selbevia.amboss.pharma.offline

import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InstalledPharmaDatabaseInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: PharmaMetadataRepository,
) : InstalledPharmaDatabase {

    /**
     * Switching to the IO dispatcher lets callers on any dispatcher suspend while the repository
     * read runs.
     */
    override suspend fun execute(): PharmaDatabaseVersion? = withContext(ioDispatcher) {
        repository.getInstalledDatabaseVersion()
    }
}
