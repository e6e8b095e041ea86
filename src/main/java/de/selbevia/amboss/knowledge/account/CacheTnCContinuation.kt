/*
 * Calls cacheState on the interactor's tnCHandler when invoked as a suspend step.
 */
package de.selbevia.amboss.knowledge.account

class CacheTnCContinuation(private val interactor: TryInitializingUserDataInteractor) {
    suspend operator fun invoke() {
        interactor.tnCHandler.cacheState()
    }
}
