/*
 * Connects the permission library to the app's API and analytics. fetchPermission returns the
 * permissions from apiProvider's ambossAPI. trackSuccess and trackFail each send one action event
 * named for the outcome, with the trigger's triggerValue as the trigger parameter.
 */
package de.selbevia.amboss.knowledge.permission

import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.permission.PermissionApiClient
import de.selbevia.permission.db.entity.Permission
import kotlinx.coroutines.CoroutineDispatcher

class PermissionApiClientImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val apiProvider: APIProvider,
    private val analytics: Analytics,
) : PermissionApiClient {

    override suspend fun fetchPermission(): Permission {
        return apiProvider.ambossAPI.getPermissions()
    }

    override fun trackSuccess(permissionFetchTrigger: PermissionFetchTrigger) {
        // For example, a fetch started from RETRY_CTA sends permissions_fetch_succeeded with
        // trigger set to that constant's triggerValue.
        analytics.sendActionEventWithAParameter(
            "permissions_fetch_succeeded",
            "trigger",
            permissionFetchTrigger.triggerValue
        )
    }

    override fun trackFail(permissionFetchTrigger: PermissionFetchTrigger) {
        // Mirrors trackSuccess with the failed event name, so both outcomes share the same
        // parameter key.
        analytics.sendActionEventWithAParameter(
            "permissions_fetch_failed",
            "trigger",
            permissionFetchTrigger.triggerValue
        )
    }

}
