package de.selbevia.amboss.shared.contract.permission

import de.selbevia.amboss.shared.contract.error.AmbossError

/**
 * Checks whether a permission target may be opened; the answer goes to the listener as well as
 * into the returned result.
 */
interface PermissionChecker {
    /**
     * A null target is accepted, and the listener is optional, so the returned result alone can be
     * used.
     */
    suspend fun checkPermissionForTarget(
        target: String?,
        listener: OnPermissionResultListener? = null,
    ): PermissionCheckResult

    interface OnPermissionResultListener {
        fun onAccessGranted(permissionMeta: PermissionMeta)

        fun onAccessDenied(ambossError: AmbossError)
    }
}
