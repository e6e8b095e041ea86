/*
 * Registers the library-update reason for the settings badge on the activity's bottom navigation
 * and leaves any pharma-update reason untouched.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import kotlinx.coroutines.CoroutineScope

class ShowArticlesUpdateBadgeCoroutine(
    private val activity: AvocadoMainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.bottomNavigationView.reasonToShowSettingsBadge(MainBottomNavigation.ReasonToShowSettingsBadge.LIBRARY_UPDATE)
    }
}
