/*
 * Registers both the library-update and pharma-update reasons for the settings badge, as the
 * counterpart of the coroutine that withdraws the same two reasons.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import kotlinx.coroutines.CoroutineScope

class ShowPharmaAndArticlesBadgesCoroutine(
    private val activity: AvocadoMainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.bottomNavigationView.reasonToShowSettingsBadge(MainBottomNavigation.ReasonToShowSettingsBadge.LIBRARY_UPDATE)
        activity.bottomNavigationView.reasonToShowSettingsBadge(MainBottomNavigation.ReasonToShowSettingsBadge.PHARMA_UPDATE)
    }
}
