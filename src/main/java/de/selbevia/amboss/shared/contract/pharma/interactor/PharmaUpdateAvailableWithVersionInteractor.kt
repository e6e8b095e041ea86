package de.selbevia.amboss.shared.contract.pharma.interactor

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

/**
 * The update for the installed pharma database, or null when no database is installed or it is
 * up to date.
 */
class PharmaUpdateAvailableWithVersionInteractor(
    private val installedPharmaDatabaseInteractor: InstalledPharmaDatabase,
    private val hasUpdateInteractor: HasPharmaUpdateCached,
) {
    suspend fun execute(): PharmaDatabaseMetadata? {
        // Without an installed database there is nothing to update, so a cached update is ignored.
        installedPharmaDatabaseInteractor.execute() ?: return null
        return hasUpdateInteractor.execute()
    }
}
