package de.selbevia.amboss.shared.contract.permission

import de.selbevia.amboss.shared.contract.error.AmbossError

/**
 * The outcome of a permission check: the granted access, or the error that denied it.
 */
data class PermissionCheckResult(
    val permissionMeta: PermissionMeta? = null,
    val error: AmbossError? = null,
)
