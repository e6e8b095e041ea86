/*
 * Adds or withdraws the network-permission-denied reason for the settings badge, depending on the
 * flag fixed at construction. It switches to the activity's UI dispatcher before touching the
 * badge.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PermissionErrorBadgeLauncherCoroutine(
    private val activity: AvocadoMainActivity,
    private val present: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The badge may only be touched on the UI dispatcher
        withContext(activity.uiDispatcher) {
            // True registers the reason and false removes it, so one class covers both when the
            // error appears and when it clears.
            if (present) {
                activity.bottomNavigationView.reasonToShowSettingsBadge(MainBottomNavigation.ReasonToShowSettingsBadge.NETWORK_PERMISSION_DENIED)
            }else {
                activity.bottomNavigationView.reasonToHideSettingsBadge(MainBottomNavigation.ReasonToShowSettingsBadge.NETWORK_PERMISSION_DENIED)
            }
        }
    }
}
