/*
 * Groups permission targets and lock targets, which Gson reads and writes under the JSON keys
 * "permissions" and "locks".
 */
package de.selbevia.permission.db.entity

import com.google.gson.annotations.SerializedName
import de.selbevia.amboss.shared.contract.permission.LockTarget
import de.selbevia.amboss.shared.contract.permission.PermissionTarget

data class Permission(
    @SerializedName("permissions") val permissionTargets: List<PermissionTarget>,
    @SerializedName("locks") val lockTargets: List<LockTarget>,
)
