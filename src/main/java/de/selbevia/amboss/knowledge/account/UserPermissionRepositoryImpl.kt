/*
 * Asks the server about the session. isUserLoggedOut treats a successful once-token request as
 * still logged in, and logout sends its request only when a network connection is present. Both
 * API calls run on the IO dispatcher.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.amboss.shared.contract.permission.Token
import de.selbevia.amboss.shared.contract.permission.UserPermissionRepository
import de.selbevia.amboss.shared.contract.util.NetworkUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class UserPermissionRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val apiProvider: APIProvider,
    private val networkUtils: NetworkUtils
) : UserPermissionRepository {

    override suspend fun isUserLoggedOut(): Boolean {
        // Only an HTTP 401 counts as logged out, and any other failure, such as a timeout or a
        // 500, yields false.
        return try { onceToken(); false }
        catch (e: Exception) {
            e is HttpException && e.code() == 401
        }
    }

    override suspend fun logout() {
        withContext(ioDispatcher) {
            // When offline, no request is attempted and an AmbossError with ERROR_NETWORK is
            // thrown instead.
            if (networkUtils.isNetworkConnected()) apiProvider.ambossAPI.logout()
            else throw AmbossError(AmbossErrorCode.ERROR_NETWORK)
        }
    }

    override suspend fun onceToken(): Token = withContext(ioDispatcher) {
        apiProvider.ambossAPI.getOnceToken()
    }
}
