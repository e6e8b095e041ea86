package de.selbevia.amboss.shared.contract.pharma.interactor

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

/**
 * The newest database the server offers for this app, or null.
 */
interface GetLatestPharmaDatabaseVersion {
    /**
     * Returns full metadata, so callers also get the download url and sizes.
     */
    suspend fun execute(): PharmaDatabaseMetadata?
}
