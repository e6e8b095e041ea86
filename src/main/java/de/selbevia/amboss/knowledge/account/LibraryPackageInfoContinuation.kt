/*
 * Invoking this suspends and returns whatever the interactor's getLibraryPackageInfo returns.
 */
package de.selbevia.amboss.knowledge.account

class LibraryPackageInfoContinuation(private val interactor: TryInitializingUserDataInteractor) {
    suspend operator fun invoke() = interactor.getLibraryPackageInfo()
}
