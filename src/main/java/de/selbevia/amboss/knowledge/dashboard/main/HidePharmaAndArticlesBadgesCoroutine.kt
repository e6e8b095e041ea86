/*
 * Withdraws both the library-update and pharma-update reasons for the settings badge on the
 * activity's bottom navigation, one after the other, when run as a coroutine body.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import kotlinx.coroutines.CoroutineScope

class HidePharmaAndArticlesBadgesCoroutine(
    private val activity: AvocadoMainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.bottomNavigationView.reasonToHideSettingsBadge(MainBottomNavigation.ReasonToShowSettingsBadge.LIBRARY_UPDATE)
        activity.bottomNavigationView.reasonToHideSettingsBadge(MainBottomNavigation.ReasonToShowSettingsBadge.PHARMA_UPDATE)
    }
}
