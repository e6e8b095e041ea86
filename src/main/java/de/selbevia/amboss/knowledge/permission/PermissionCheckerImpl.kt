/*
 * Turns the repository's app access lookup for a target into a PermissionCheckResult. It reports
 * the outcome both to the optional listener and through the return value. Every failure becomes an
 * error result instead of an exception. AmbossError instances pass through unchanged, and any
 * other throwable is mapped to an unknown permission error.
 */
package de.selbevia.amboss.knowledge.permission

import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.permission.PermissionCheckResult
import de.selbevia.amboss.shared.contract.permission.PermissionChecker
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode

/**
 * Implementation for [PermissionChecker].
 */
class PermissionCheckerImpl(
    private val config: AvocadoConfig,
    private val permissionRepository: PermissionRepository,
) : PermissionChecker {

    override suspend fun checkPermissionForTarget(
        target: String?,
        listener: PermissionChecker.OnPermissionResultListener?,
    ): PermissionCheckResult {
        try {
            // A null target or a null access fails these assertions and is reported through the
            // catch like any other error.
            val appAccess =
                permissionRepository.getAppAccessForTarget(target!!)!!
            // The listener hears the outcome before the result is returned, so both ways of
            // reading the result agree.
            listener?.onAccessGranted(appAccess)
            return PermissionCheckResult(appAccess)
        } catch (t: Throwable) {
            // Errors already typed as AmbossError keep their own code and target.
            if (t is AmbossError) {
                listener?.onAccessDenied(t)
                return PermissionCheckResult(error = t)
            }
            // Other throwables, including the assertion failures above, become
            // ERROR_PERMISSION_UNKNOWN, and the error does not carry the requested target.
            val ambossError =
                AmbossPermissionError(
                    AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN,
                    PermissionTarget("")
                )
            listener?.onAccessDenied(ambossError)
            return PermissionCheckResult(error = ambossError)
        }
    }

}
