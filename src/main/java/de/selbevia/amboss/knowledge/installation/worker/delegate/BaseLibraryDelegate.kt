/*
 * Shared base for library delegates: it holds an optional progress listener, builds default
 * analytics parameters for a package, and offers runClaimingSpace, which reserves storage before
 * running install work. If the claim comes back as InsufficientSpace, the failure callback fires
 * and an "insufficient_storage" failure is returned without running the block.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

import de.selbevia.amboss.knowledge.analytics.installationAnalyticsParams
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository

abstract class BaseLibraryDelegate : LibraryDelegate {
    internal var progressNotifier: LibraryDelegateListener? = null

    fun getDefaultAnalyticsParams(libraryPackageInfo: LibraryPackageInfo): Map<String, Any?> =
        installationAnalyticsParams(libraryPackageInfo)

    companion object {

        internal suspend fun AvailableSpaceRepository.runClaimingSpace(
            requiredBytes: Long,
            doOnFailedClaim: () -> Unit = {},
            block: suspend () -> LibraryDelegate.Result,
        ): LibraryDelegate.Result {
            val claim = tryClaimSpace(requiredBytes)

            return when (claim) {
                is AvailableSpaceRepository.ClaimResult.InsufficientSpace -> {
                    doOnFailedClaim()
                    LibraryDelegate.Result.failureWith("insufficient_storage")
                }
                else -> {
                    try {
                        block()
                    } finally {
                        (claim as? AvailableSpaceRepository.ClaimResult.SpaceLease)?.let {
                            releaseSpace(it)
                        }
                    }
                }
            }
        }
    }
}
