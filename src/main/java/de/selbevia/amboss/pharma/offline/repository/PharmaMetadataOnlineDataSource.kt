/*
 * Remote lookup of the pharma database versions that can be installed, with count passed through
 * to the backend query.
 */
package de.selbevia.amboss.pharma.offline.repository

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

interface PharmaMetadataOnlineDataSource {

    suspend fun getAvailableDatabaseVersions(count: Int): List<PharmaDatabaseMetadata>
}
