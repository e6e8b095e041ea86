package de.selbevia.amboss.shared.contract.permission

import java.util.Date

/**
 * When the user's permissions were last fetched; there is a single row, with id 1.
 */
data class PermissionMeta(
    val lastUpdateDate: Date?,
    val id: Int = 1,
)
