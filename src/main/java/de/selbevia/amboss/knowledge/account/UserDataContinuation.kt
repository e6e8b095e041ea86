/*
 * Invoking this fetches user data through the interactor for the xid fixed at construction.
 */
package de.selbevia.amboss.knowledge.account

class UserDataContinuation(private val interactor: TryInitializingUserDataInteractor, private val userXid: String) {
    suspend operator fun invoke() = interactor.getUserData(userXid)
}
