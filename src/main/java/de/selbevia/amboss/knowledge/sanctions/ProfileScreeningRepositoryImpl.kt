/*
 * Passes both calls straight to the data source without caching or mapping, so results and
 * exceptions reach the caller unchanged.
 */
package de.selbevia.amboss.knowledge.sanctions

import de.selbevia.auth.model.Country

class ProfileScreeningRepositoryImpl(
    private val profileScreeningDataSource: ProfileScreeningDataSource,
) : ProfileScreeningRepository {
    override suspend fun getAvailableCountries(): List<Country> = profileScreeningDataSource.getAvailableCountries()

    override suspend fun isUserBlocked(firstname: String, lastname: String): Boolean =
        profileScreeningDataSource.isUserBlocked(firstname, lastname)
}
