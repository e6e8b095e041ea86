/*
 * Offers the latest available pharma database for a first install, returning null whenever any
 * version is already installed. Unlike the update check, both repository reads always happen, on
 * the IO dispatcher.
 */
package de.selbevia.amboss.pharma.offline

import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InstallPharmaDatabaseInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: PharmaMetadataRepository,
) : InstallPharmaDatabase {

    override suspend fun execute(): PharmaDatabaseMetadata? = withContext(ioDispatcher) {
        val installedVersion = repository.getInstalledDatabaseVersion()
        // This is fetched even when an installed version makes the result null.
        val latestVersion = repository.getLatestAvailableDatabaseVersion()
        // Only offer a database to install when none is installed yet
        if (installedVersion != null) null else latestVersion
    }
}
