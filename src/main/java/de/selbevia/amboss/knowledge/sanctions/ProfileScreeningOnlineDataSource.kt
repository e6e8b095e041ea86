/*
 * Answers both screening queries over GraphQL. It maps each country result into a Country and
 * returns the blocked flag unchanged.
 */
package de.selbevia.amboss.knowledge.sanctions

import de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery
import de.selbevia.amboss.knowledge.articles.IsUserBlockedQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.knowledge.net.GqlClient
import de.selbevia.auth.model.Country

class ProfileScreeningOnlineDataSource(apiProvider: APIProvider) : ProfileScreeningDataSource {
    /**
     * The client is created on the first query, not at construction, using the pre-login GraphQL
     * client.
     */
    private val api: GqlClient by lazy { apiProvider.createGraphQLClientBeforeLogin() }

    override suspend fun getAvailableCountries(): List<Country> {
        val response = api.query(AvailableCountriesQuery())
        // If the response has no data, the !! throws NullPointerException instead of returning an
        // empty list.
        return response.data!!.availableCountries.map {
            Country(it.code, it.name)
        }
    }

    override suspend fun isUserBlocked(firstname: String, lastname: String): Boolean {
        val response = api.query(IsUserBlockedQuery(firstname, lastname))
        return response.data!!.isUserBlocked
    }
}
