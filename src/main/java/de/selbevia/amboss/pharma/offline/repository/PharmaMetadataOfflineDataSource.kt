/*
 * Local store for pharma database metadata. It reads the installed version, reads and persists
 * cached update metadata, and offers a debug downgrade.
 */
package de.selbevia.amboss.pharma.offline.repository

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion

interface PharmaMetadataOfflineDataSource {

    suspend fun getDatabaseVersion(): PharmaDatabaseVersion?

    suspend fun getUpdateAvailableCached(): PharmaDatabaseMetadata?

    suspend fun persistMetadata(metadata: PharmaDatabaseMetadata)

    suspend fun debugDowngradeDatabaseVersion()
}
