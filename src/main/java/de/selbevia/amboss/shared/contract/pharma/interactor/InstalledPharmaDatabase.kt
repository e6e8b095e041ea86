package de.selbevia.amboss.shared.contract.pharma.interactor

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion

/**
 * The version of the installed database, or null when none is installed.
 */
interface InstalledPharmaDatabase {
    /**
     * Null when nothing is installed; PharmaUpdateAvailableWithVersionInteractor then reports no
     * update.
     */
    suspend fun execute(): PharmaDatabaseVersion?
}
