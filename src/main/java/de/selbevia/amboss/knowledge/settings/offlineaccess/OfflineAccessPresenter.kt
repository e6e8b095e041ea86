/*
 * Drives the offline-access settings screen. It records a screen view on create, shows the stored
 * permission state and the background-data restriction on each resume, and on request refetches
 * permissions from the server before showing them again. Permission reads and refreshes run as
 * coroutines in the injected scope and report back to the view, which destroy clears. Coroutine
 * results are dropped once the view is null, while resume and refreshPermissions expect it to
 * still be set.
 */
package de.selbevia.amboss.knowledge.settings.offlineaccess

import de.selbevia.amboss.knowledge.job.BackgroundJobRestrictionChecker
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OfflineAccessPresenter internal constructor(
    var view: OfflineAccessView?,
    private val jobRestrictionChecker: BackgroundJobRestrictionChecker,
    private val analytics: Analytics,
    private val networkUtils: NetworkUtils,
    private val permissionRepository: PermissionRepository,
    private val scope: CoroutineScope
) : Presenter {

    override fun create(recreated: Boolean) {
        analytics.sendScreen(OFFLINE_ACCESS_SCREEN)
    }

    override suspend fun resume() {
        // resume does not wait for this coroutine, so the restriction flag below may be set before
        // the permission UI updates.
        retrievePermissionTargetAndMeta()
        view!!.setBackgroundSyncRestricted(jobRestrictionChecker.isBackgroundDataRestricted())
    }

    private fun retrievePermissionTargetAndMeta() {
        scope.launch {
            // Any failure becomes a showError call instead of escaping the coroutine.
            runCatching {
                // A null result from the repository becomes a pair of nulls, so both destructured
                // values are null instead of failing.
                val (target, meta) = permissionRepository.getPermissionTargetWithMeta(LEARNING_CARD_PRODUCT) ?: (null to null)
                // A missing target or meta shows the no-authorization state.
                view?.updatePermissionUI(target != null, target?.expirationDate, meta?.lastUpdateDate)
            }.onFailure {
                view?.showError()
            }
        }
    }

    override fun destroy() {
        view = null
    }

    fun refreshPermissions() {
        // Without a connection the refresh stops here with a network error, and no coroutine is
        // launched.
        if (!networkUtils.isNetworkConnected) {
            view!!.showNoNetworkError()
            return
        }

        scope.launch {
            // This runs before the fetch. On success the view next hears from updatePermissionUI,
            // and on an AmbossError from logout or showError.
            view!!.displayOfflineAccessRefreshStart()

            try {
                // If this throws, the catch below skips the reread, so the permission UI is not
                // reloaded.
                permissionRepository.forceFetchPermissionsIgnoreMeta(PermissionFetchTrigger.MANUAL_REFRESH)
                // Rereads the stored permission in a new coroutine, which reports its own failures
                // through showError.
                retrievePermissionTargetAndMeta()
            } catch (e: Exception) {
                view?.run {
                    if (e is AmbossError) {
                        // An invalid-credentials error logs the user out, and any other
                        // AmbossError shows the generic error. Exceptions of other types produce
                        // no view call.
                        if (e.errorCode == AmbossErrorCode.ERROR_INVALID_CREDENTIALS) {
                            logout()
                        } else {
                            showError()
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val OFFLINE_ACCESS_SCREEN = "OfflineAccess"
        /**
         * Product key passed to the repository to pick the permission target that is read.
         */
        private const val LEARNING_CARD_PRODUCT = "learning_card"
    }
}
