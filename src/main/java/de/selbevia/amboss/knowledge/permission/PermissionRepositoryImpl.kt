/*
 * Runs each PermissionChecks call on the injected IO dispatcher and exposes it as a suspend
 * function. Per-target access lookups are cached in a synchronized map keyed by the target string.
 * Every other call goes to PermissionChecks each time.
 */
package de.selbevia.amboss.knowledge.permission

import android.util.ArrayMap
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.amboss.shared.contract.permission.PermissionMeta
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.permission.PermissionChecks
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Collections
import kotlin.Pair as Pair2

class PermissionRepositoryImpl(
    private val permissionChecks: PermissionChecks,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : PermissionRepository {

    // Caches the permission meta already fetched per target
    private val fetchPermissionsMap = Collections.synchronizedMap(ArrayMap<String, PermissionMeta>())

    override suspend fun forceFetchPermissions(trigger: PermissionFetchTrigger) = withContext(ioDispatcher) {
        permissionChecks.updatePermissions(trigger)
    }

    /**
     * Same update as forceFetchPermissions, but the result of updatePermissions is dropped and
     * Unit is returned.
     */
    override suspend fun forceFetchPermissionsIgnoreMeta(trigger: PermissionFetchTrigger) {
        withContext(ioDispatcher) {
            permissionChecks.updatePermissions(trigger)
        }
    }

    override suspend fun getPermissionTarget(target: String): PermissionTarget? = withContext(ioDispatcher) {
        permissionChecks.getPermissionTarget(target)
    }

    override suspend fun getPermissionTargetWithMeta(target: String): Pair2<PermissionTarget?, PermissionMeta?>? = withContext(ioDispatcher) {
        val permissionTarget = permissionChecks.getPermissionTarget(target)
        val permissionMeta = permissionChecks.getPermissionMeta()
        // A pair is built only when both values are non-null, so callers get either null or a pair
        // with two non-null elements.
        return@withContext if (permissionTarget != null && permissionMeta != null) {
            Pair2(permissionTarget, permissionMeta)
        } else {
            null
        }
    }

    override suspend fun incrementViewCount(target: String) {
        withContext(ioDispatcher) {
            permissionChecks.incrementViewCountForTarget(target)
        }
    }

    override suspend fun getAppAccessForTarget(target: String): PermissionMeta? {

        // A cache hit returns at once without switching dispatcher. A stored null fails this
        // check, so that target is fetched again on the next call.
        fetchPermissionsMap[target]?.let {
            return it
        }

        return withContext(ioDispatcher) {
            permissionChecks.checkPermissionForTarget(target)
        }.also {
            // The fetched value is stored even when it is null. Once a non-null entry is stored it
            // is reused for the life of this instance.
            fetchPermissionsMap[target] = it
        }
    }

    /**
     * The looked-up meta is discarded; this call only warms the cache.
     */
    override suspend fun getAppAccessForTargetIgnoreMeta(target: String) {
        withContext(ioDispatcher) {
            getAppAccessForTarget(target)
        }
    }
}
