/*
 * Fetches the once token from the user permission repository on the injected IO dispatcher, so
 * callers suspend instead of blocking their own thread; a null token is returned unchanged.
 */
package de.selbevia.amboss.shared.contract.interactor

import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.permission.Token
import de.selbevia.amboss.shared.contract.permission.UserPermissionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetOnceTokenInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val userPermissionRepository: UserPermissionRepository
) {

    suspend fun getToken(): Token? = withContext(ioDispatcher) {
        userPermissionRepository.onceToken()
    }
}
