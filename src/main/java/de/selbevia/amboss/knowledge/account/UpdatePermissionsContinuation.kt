package de.selbevia.amboss.knowledge.account

class UpdatePermissionsContinuation(private val interactor: TryInitializingUserDataInteractor) {
    /**
     * Runs the interactor's permission update only when invoked.
     */
    suspend operator fun invoke() = interactor.updatePermissions()
}
