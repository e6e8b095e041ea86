/*
 * Asks the GraphQL API for count pharma database entries and converts each one into
 * PharmaDatabaseMetadata.
 */
package de.selbevia.amboss.pharma.offline.repository

import de.selbevia.amboss.pharma.PharmaDatabasesQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion

internal class PharmaMetadataOnlineDataSourceImpl(
    private val apiProvider: APIProvider,
) : PharmaMetadataOnlineDataSource {

    /**
     * Missing data or a missing list both become an empty list, so callers see the same result as
     * when the server lists nothing. Nothing that query throws is caught here.
     */
    override suspend fun getAvailableDatabaseVersions(count: Int): List<PharmaDatabaseMetadata> {
        return apiProvider
            .graphql
            .query(PharmaDatabasesQuery(count))
            .data
            ?.pharmaDatabases
            ?.map { it.toDomainType() }
            ?: emptyList()
    }

    /**
     * The API's size field becomes unpackedSize, zippedSize is copied unchanged, and major, minor
     * and patch form the version.
     */
    private fun PharmaDatabasesQuery.PharmaDatabase.toDomainType() =
        PharmaDatabaseMetadata(
            version = PharmaDatabaseVersion(major, minor, patch),
            zippedSize = zippedSize,
            unpackedSize = size,
            url = url
        )
}
