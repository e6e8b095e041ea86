package de.selbevia.amboss.shared.contract.permission

/**
 * The user's content permissions: what a target may be opened for, and its view count.
 */
interface PermissionRepository {
    /**
     * The IgnoreMeta variant returns nothing, for callers that do not need the meta.
     */
    suspend fun forceFetchPermissions(trigger: PermissionFetchTrigger): PermissionMeta?

    suspend fun forceFetchPermissionsIgnoreMeta(trigger: PermissionFetchTrigger)

    /**
     * Null when the repository holds no permission for the target.
     */
    suspend fun getPermissionTarget(target: String): PermissionTarget?

    suspend fun getPermissionTargetWithMeta(target: String): Pair<PermissionTarget?, PermissionMeta?>?

    suspend fun incrementViewCount(target: String)

    /**
     * Throws an AmbossError when the target may not be opened.
     */
    suspend fun getAppAccessForTarget(target: String): PermissionMeta?

    suspend fun getAppAccessForTargetIgnoreMeta(target: String)
}
