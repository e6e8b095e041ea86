/*
 * Registers only the pharma-update reason for the settings badge on the activity's bottom
 * navigation, without touching the library-update reason.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import kotlinx.coroutines.CoroutineScope

class ShowPharmaBadgeCoroutine(
    private val activity: AvocadoMainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.bottomNavigationView.reasonToShowSettingsBadge(MainBottomNavigation.ReasonToShowSettingsBadge.PHARMA_UPDATE)
    }
}
