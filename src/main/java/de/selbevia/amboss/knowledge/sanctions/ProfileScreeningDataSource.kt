/*
 * Contract for fetching the country list and checking whether a name is blocked.
 */
package de.selbevia.amboss.knowledge.sanctions

import de.selbevia.auth.model.Country

interface ProfileScreeningDataSource {
    suspend fun getAvailableCountries(): List<Country>

    suspend fun isUserBlocked(firstname: String, lastname: String): Boolean
}
