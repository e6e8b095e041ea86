package de.selbevia.amboss.shared.contract.account

import de.selbevia.amboss.knowledge.account.AmbossUserEntity

/**
 * The logged-in user as far as it is kept in memory.
 */
interface AmbossUserEntityProvider {
    /**
     * Null when no user is held in memory; the login state is read from isLoggedIn.
     */
    val cachedUser: AmbossUserEntity?
    val isLoggedIn: Boolean

    suspend fun confirmHealthCareProfession()

    suspend fun setOccupationAndSpeciality(occupationId: String, specialityId: String)
}
