/*
 * Abstracts fetching Permission data from the backend and reporting whether each fetch, tagged by
 * its trigger, succeeded or failed.
 */
package de.selbevia.permission

import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.permission.db.entity.Permission

interface PermissionApiClient {
    suspend fun fetchPermission(): Permission
    fun trackSuccess(trigger: PermissionFetchTrigger)
    fun trackFail(trigger: PermissionFetchTrigger)
}
