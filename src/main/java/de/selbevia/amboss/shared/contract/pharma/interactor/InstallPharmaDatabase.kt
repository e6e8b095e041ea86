package de.selbevia.amboss.shared.contract.pharma.interactor

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

/**
 * The database to install, or null when none is to be installed.
 */
interface InstallPharmaDatabase {
    /**
     * The metadata carries the url and sizes needed to download and unpack it.
     */
    suspend fun execute(): PharmaDatabaseMetadata?
}
