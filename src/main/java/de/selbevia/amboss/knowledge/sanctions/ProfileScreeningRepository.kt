/*
 * Repository contract for the country list and the name-based blocked check.
 */
package de.selbevia.amboss.knowledge.sanctions

import de.selbevia.auth.model.Country

interface ProfileScreeningRepository {
    suspend fun getAvailableCountries(): List<Country>
    suspend fun isUserBlocked(firstname: String, lastname: String): Boolean
}
