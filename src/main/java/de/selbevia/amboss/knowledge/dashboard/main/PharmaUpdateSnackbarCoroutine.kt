/*
 * Starts the pharma download through the activity's presenter when run, with no check of any
 * earlier download state.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import kotlinx.coroutines.CoroutineScope

class PharmaUpdateSnackbarCoroutine(
    private val activity: AvocadoMainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.startPharmaDownload()
    }
}
