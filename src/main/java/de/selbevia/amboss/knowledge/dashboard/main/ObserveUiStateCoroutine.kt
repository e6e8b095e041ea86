/*
 * Collects the view model's UI state and calls the activity's logout for every emitted state whose
 * logout flag is set; all other states are ignored.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import kotlinx.coroutines.CoroutineScope

class ObserveUiStateCoroutine(
    private val activity: AvocadoMainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.uiState.collect {
            when {
                it.shouldLogout -> {
                    activity.logout()
                }
            }
        }
    }
}
