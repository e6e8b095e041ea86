package de.selbevia.permission

import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.amboss.shared.contract.permission.LockTarget
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.amboss.shared.contract.permission.PermissionMeta
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.permission.error.AmbossLockError
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode
import de.selbevia.auth.util.NetworkUtils
import de.selbevia.permission.db.AmbossDatabase
import java.util.Date

/**
 * Injectable permission checks for feature modules.
 * Provides core methods as well as convenience methods.
 */
internal class PermissionChecker(
    private val database: AmbossDatabase,
    private val networkUtils: NetworkUtils,
    private val permissionApiClient: PermissionApiClient,
    private val permissionUpdateThresholdMs: Int = threshold_permission_update
) : PermissionChecks {

    companion object {
        /**
         * The threshold is in milliseconds: 1000 * 60 * 60 * 6 = 21,600,000, which is 6 hours and
         * fits in an Int.
         */
        private const val threshold_permission_update = 1000 * 60 * 60 * 6 // 6 hours
    }

    enum class ViewCountOperation {
        INCREMENT,
        DECREMENT
    }

    /**
     * Checks if [dateParameter] lies strictly within the (startDate, endDate) range of a [LockTarget]
     */
    private fun isInTimeRange(dateParameter: Date, target: LockTarget): Boolean {
        // Both bounds are exclusive, so a lock is inactive at exactly its start or end instant.
        return dateParameter.after(target.startDate) && dateParameter.before(target.endDate)
    }

    /**
     * Checks if a [LockTarget] is active at the point in time when [dateParameter] lies in the (startDate, endDate) range
     */
    private fun isLockActive(target: LockTarget?, dateParameter: Date): Boolean =
        target != null && isInTimeRange(dateParameter, target)

    /**
     * Checks if the target has no error code, [dateParameter] is not after [PermissionTarget.expirationDate]
     * and the usage count is not exceeded
     */
    private fun isPermissionGranted(target: PermissionTarget, dateParameter: Date): Boolean {
        // Guard statements
        if (target.errorCode != null) return false
        // A date equal to expirationDate still counts as granted; only dates strictly after it are
        // rejected.
        if (dateParameter.after(target.expirationDate)) return false
        if (target.isUsageCountExceeded()) return false
        return true
    }

    /**
     * Checks if [PermissionTarget.count] exceeded a positive [PermissionTarget.maxCount]
     */
    private fun PermissionTarget.isUsageCountExceeded(): Boolean {
        val maxUsageCount = maxCount
        // A null or non-positive maxCount means usage is unlimited. With maxCount 3, counts up to
        // 3 are allowed and 4 is refused.
        return maxUsageCount != null &&
                maxUsageCount > 0 &&
                (count ?: 0) > maxUsageCount
    }

    /**
     * Decides whether permissions must be fetched from the backend via [updatePermissions].
     * @return Returns true if the permission update threshold has passed since the last update,
     * false otherwise
     */
    private fun shouldFetchPermissions(): Boolean {
        val now = Date()
        val permissionMeta = database.permissionMetaDao().getPermissionMeta()
        val lastUpdateDate = permissionMeta?.lastUpdateDate
        // Throws if no meta row or no last update date is stored, so a first check needs a prior
        // updatePermissions call. For example, with the 6-hour default and a last update at 08:00,
        // a fetch is due only after 14:00.
        return Date(lastUpdateDate!!.time + permissionUpdateThresholdMs).before(now)
    }

    /**
     * Checks permission for the given target.
     * @param target
     * If the network is available and the cache expired, permissions are updated from the backend first.
     * Otherwise permissions are checked based on locally cached data.
     * @return The current [PermissionMeta] in case of access granted,
     * throws [AmbossPermissionError] or [AmbossLockError] otherwise.
     */
    override suspend fun checkPermissionForTarget(target: String): PermissionMeta {
        if (!networkUtils.isNetworkConnected() || !shouldFetchPermissions()) {
            // Cache expiry threshold not met or no network available -> Synchronous read from cache
            doPermissionChecksForTarget(target, false)
        } else {
            // Read from backend
            updatePermissions(PermissionFetchTrigger.PERMISSIONS_CACHE_EXPIRED)
            // A failed fresh check falls back to the cached check without another update; errors
            // from updatePermissions itself are not caught here.
            try {
                doPermissionChecksForTarget(target, true)
            } catch (throwable: Throwable) {
                // In all cases: Fallback to cache read in error case
                doPermissionChecksForTarget(target, false)
            }
        }
        // Return fetched or cached permissions
        return getPermissionMeta()!!
    }

    /**
     * Decreases the view count for permissions of the given target by 1.
     *
     * @param target The target for which the permission view count should be decremented
     */
    override suspend fun decrementViewCountForTarget(target: String) =
        incrementOrDecrementViewCountForTarget(target, ViewCountOperation.DECREMENT)

    /**
     * Reads the local [PermissionMeta].
     *
     * @return [PermissionMeta] that can be null
     */
    override suspend fun getPermissionMeta(): PermissionMeta? {
        return database.permissionMetaDao().getPermissionMeta()
    }

    /**
     * Reads the respective local [PermissionTarget], e.g. `article`, from database.
     *
     * @return [PermissionTarget] for a given target object that is null if eg not cached yet
     */
    override suspend fun getPermissionTarget(target: String): PermissionTarget? =
        database.permissionDao().getFromTargetAsync(target)

    /**
     * Increases the view count for permissions of the given target by 1.
     *
     * @param target The target for which the permission view count should be incremented
     */
    override suspend fun incrementViewCountForTarget(target: String) =
        incrementOrDecrementViewCountForTarget(target, ViewCountOperation.INCREMENT)

    /**
     * Checks permission for a given location target, e.g. "article".
     *
     * @param target of the location to read the permission
     * @param canAttemptUpdate Indicates if in case of a not granted permission, an update of permissions can be attempted
     * Returns normally if the permission was checked and the performed action is allowed,
     * throws [AmbossPermissionError] or [AmbossLockError] otherwise
     */
    private suspend fun doPermissionChecksForTarget(
        target: String,
        canAttemptUpdate: Boolean
    ) {
        // One timestamp is used for both the lock check and the expiry check, so both judge the
        // same instant.
        val now = Date()
        // fetch permission such as successful, has an error or deadline exceeded from DB
        val targetPermission = database.permissionDao().getFromTarget(target)
            ?: throw AmbossPermissionError(
                AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN,
                PermissionTarget(target)
            )

        // fetch all locks of the target and fail on the first active one
        val locks = database.lockTargetDao().getLocksFromTarget(target)
            .toMutableList()
        // Iterating the list while removing from it would fail on the next step, so the throw
        // right after the removal is what keeps this safe; the error gets the active lock plus all
        // the remaining locks.
        locks.forEach { lock ->
            if (isLockActive(lock, now)) {
                locks.remove(lock)

                throw AmbossLockError(lock, locks)
            }
        }

        when {
            // Success case if permission is still valid and no locks are active.
            isPermissionGranted(targetPermission, now) -> return
            // Error case if target usage count is consumed
            targetPermission.isUsageCountExceeded() -> throw AmbossPermissionError(
                AmbossPermissionErrorCode.ERROR_ACCESS_CONSUMED,
                targetPermission
            )
            // Error case from permissions API
            targetPermission.errorCode != null -> {
                // The smart cast does not reach a property of another object, so the value is
                // asserted non-null here after the check above.
                throw AmbossPermissionError(
                    targetPermission.errorCode!!,
                    targetPermission
                )
            }
            // Error case if there is no network and cached permission expired
            !networkUtils.isNetworkConnected() -> throw AmbossPermissionError(
                AmbossPermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED,
                targetPermission
            )
            // Abort case in case it must be ensured that permissions are updated only once
            !canAttemptUpdate -> throw AmbossPermissionError(
                AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN,
                targetPermission
            )
        }
        // Update once and check again until success case or one of the error cases is hit
        updatePermissions(PermissionFetchTrigger.PERMISSION_DENIED_CODE_UNDEFINED)
        // Passes false so the recursion stops after one refetch: the second pass either returns or
        // throws, and it never updates again.
        doPermissionChecksForTarget(target, false)
    }

    private fun incrementOrDecrementViewCountForTarget(
        target: String,
        operation: ViewCountOperation
    ) {
        // Read and validate has permission
        val permission = database.permissionDao().getFromTarget(target)
            ?: throw AmbossError(AmbossErrorCode.ERROR_BAD_REQUEST)

        // Destructuring by position: the third and fourth components are taken as the current and
        // maximum usage counts.
        val (_, _, currentUsageCount, maxUsageCount) = permission

        // Only targets with both counts set can be counted; for others this rejects the change
        // instead of treating a missing value as zero.
        if (maxUsageCount == null || currentUsageCount == null) {
            throw AmbossError(AmbossErrorCode.ERROR_BAD_REQUEST)
        }

        val updatedUsageCount = when (operation) {
            ViewCountOperation.INCREMENT -> currentUsageCount + 1
            // No lower or upper bound is enforced, so the count can go below zero or past
            // maxCount.
            ViewCountOperation.DECREMENT -> currentUsageCount - 1
        }

        // Store the updated count for a given view
        database.permissionDao().updateViewCount(target, updatedUsageCount)
    }

    /**
     * Updates all [PermissionTarget] and [LockTarget] from backend to cache and records the update date.
     * In case of failure, tracks it and rethrows [AmbossError]s; other exceptions are ignored.
     *
     * @param trigger the reason of the permissions update, used for tracking.
     * @return [PermissionMeta] for current update or throws exception.
     */
    override suspend fun updatePermissions(trigger: PermissionFetchTrigger): PermissionMeta? {
        // Update permission targets and lock targets from backend
        try {
            val permission = permissionApiClient.fetchPermission()
            permissionApiClient.trackSuccess(trigger)
            // The targets are replaced before the locks, and not in one transaction, so a failure
            // between these two calls leaves new targets stored with old locks.
            database.permissionDao().replaceAll(permission.permissionTargets)
            database.lockTargetDao().replaceAll(permission.lockTargets)
        } catch (exception: Exception) {
            // Tracking runs for every failure, but only AmbossError is rethrown. Other failures
            // still reach the next step, so the last update date is set even when the fetch
            // failed.
            permissionApiClient.trackFail(trigger)
            // Rethrow original Amboss exceptions and ignore generic ones
            if (exception is AmbossError) {
                throw exception
            }
        }

        // Stamping the date restarts the fetch threshold, so later checks read the cache for
        // another threshold period.
        return database.permissionMetaDao().createOrUpdateLastUpdateDate(Date())
    }
}
