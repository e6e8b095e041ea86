package de.selbevia.amboss.shared.contract.pharma.interactor

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

/**
 * The newer database that the last update check found, or null when there is none.
 */
interface HasPharmaUpdateCached {
    /**
     * Gives what the last check found rather than checking again.
     */
    suspend fun execute(): PharmaDatabaseMetadata?
}
