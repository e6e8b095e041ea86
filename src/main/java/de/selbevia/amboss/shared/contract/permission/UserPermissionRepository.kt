/*
 * Session contract: logout state, logging out, and one-time web tokens.
 */
package de.selbevia.amboss.shared.contract.permission

interface UserPermissionRepository {
    suspend fun isUserLoggedOut(): Boolean

    suspend fun logout()

    suspend fun onceToken(): Token
}
