/*
 * Starts the pharma download through the activity's presenter, making the same call as the pharma
 * update snackbar coroutine.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import kotlinx.coroutines.CoroutineScope

class StartPharmaDownloadCoroutine(
    private val activity: AvocadoMainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.startPharmaDownload()
    }
}
