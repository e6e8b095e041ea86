/*
 * Gives callers permission data from PermissionChecks, passing each result through one call given
 * d03.b(executor) and one given the PostExecutionThread scheduler. Only getAppAccessForTarget
 * keeps state: a map from target identifier to the ol2 it built, so repeated calls for one target
 * share one object until removeFromCache drops the entry. The force-fetch, target and view-count
 * methods build a new chain on every call. The IgnoreMeta variants call their base method and
 * return its x() result.
 */
package de.selbevia.amboss.knowledge.account;

import android.util.ArrayMap;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.permission.PermissionChecks;
import de.selbevia.permission.PermissionFetchTrigger;
import de.selbevia.permission.db.entity.PermissionMeta;
import de.selbevia.permission.db.entity.PermissionTarget;

import java.util.Map;

import unnamed.bl2;
import unnamed.d03;
import unnamed.na;
import unnamed.ol2;
import unnamed.tk2;

public class PermissionRepository {

    private final PermissionChecks permissionChecks;
    private final ThreadExecutor executor;
    private final PostExecutionThread postExecutionThread;

    /**
     * Keyed by target identifier. The synchronizedMap wrapper locks each single call, and the map
     * starts empty for each instance, so two repositories never share entries.
     */
    private Map<String, ol2<PermissionMeta>> fetchPermissionsMap;

    public PermissionRepository(PermissionChecks permissionChecks,
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread) {

        this.permissionChecks = permissionChecks;
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;

        fetchPermissionsMap = java.util.Collections.synchronizedMap(
                new ArrayMap<String, ol2<PermissionMeta>>());
    }

    /**
     * Runs from the lambda built in getAppAccessForTarget. After it runs, the next call for that
     * identifier builds a new chain. Removing an absent key changes nothing.
     */
    private void removeFromCache(String identifier) throws Exception {
        fetchPermissionsMap.remove(identifier);
    }

    /**
     * Not cached: each call invokes updatePermissions again and returns a new chain.
     */
    public ol2<PermissionMeta> forceFetchPermissions(
            PermissionFetchTrigger permissionFetchTrigger) {
        return permissionChecks.updatePermissions(permissionFetchTrigger)
                               .I(d03.b(executor))
                               .B(postExecutionThread.getScheduler());
    }

    public tk2 forceFetchPermissionsIgnoreMeta(PermissionFetchTrigger permissionFetchTrigger) {
        return forceFetchPermissions(permissionFetchTrigger).x();
    }

    /**
     * Example: two calls with "abc" before the entry is removed invoke checkPermissionForTarget
     * once, and both return the same ol2 instance. Once removeFromCache("abc") has run, a third
     * call builds and stores a fresh one.
     */
    public ol2<PermissionMeta> getAppAccessForTarget(final String identifier) {
        if (!fetchPermissionsMap.containsKey(identifier)) {

            // One shared request per target; its map entry is dropped again through removeFromCache
            final ol2<PermissionMeta> permissionStatus = permissionChecks
                    .checkPermissionForTarget(identifier)
                    .I(d03.b(executor))
                    .B(postExecutionThread.getScheduler())
                    .l(() -> removeFromCache(identifier))
                    .d();

            fetchPermissionsMap.put(identifier, permissionStatus);

            return permissionStatus;
        } else {
            return fetchPermissionsMap.get(identifier);
        }
    }

    public tk2 getAppAccessForTargetIgnoreMeta(final String identifier) {
        return getAppAccessForTarget(identifier).x();
    }

    /**
     * Not cached; each call invokes getPermissionTarget on PermissionChecks again.
     */
    public bl2<PermissionTarget> getPermissionTarget(String identifier) {
        return permissionChecks.getPermissionTarget(identifier)
                               .y(d03.b(executor))
                               .t(postExecutionThread.getScheduler());
    }

    /**
     * getPermissionMeta() is called at once when this method runs. Its result is combined with the
     * target through na::new, whose arguments are the target first, then the meta.
     */
    public bl2<na<PermissionTarget, PermissionMeta>> getPermissionTargetWithMeta(String identifier) {
        return permissionChecks.getPermissionTarget(identifier)
                               .G(permissionChecks.getPermissionMeta(), na::new)
                               .y(d03.b(executor))
                               .t(postExecutionThread.getScheduler());
    }

    /**
     * Not cached; each call invokes incrementViewCountForTarget again.
     */
    public tk2 incrementViewCount(String identifier) {
        return permissionChecks.incrementViewCountForTarget(identifier)
                               .y(d03.b(executor))
                               .v(postExecutionThread.getScheduler());
    }
}
