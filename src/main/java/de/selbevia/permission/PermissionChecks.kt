package de.selbevia.permission

import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.amboss.shared.contract.permission.PermissionMeta
import de.selbevia.amboss.shared.contract.permission.PermissionTarget

/**
 * Checks if the user has permission to perform the given action on the given target.
 * Provide here additional functions valid for all features.
 */
interface PermissionChecks {
    /**
     * Returns the meta when access is granted; otherwise it throws a permission or lock error
     * instead of returning null.
     */
    suspend fun checkPermissionForTarget(target: String): PermissionMeta
    suspend fun decrementViewCountForTarget(target: String)
    suspend fun getPermissionMeta(): PermissionMeta?
    suspend fun getPermissionTarget(target: String): PermissionTarget?
    suspend fun incrementViewCountForTarget(target: String)
    /**
     * Returns the updated meta after storing the newly fetched targets and locks.
     */
    suspend fun updatePermissions(trigger: PermissionFetchTrigger): PermissionMeta?
}
