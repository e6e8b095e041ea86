/*
 * Asks the activity's presenter to retry the pharma download when this coroutine body runs.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import kotlinx.coroutines.CoroutineScope

class RetryPharmaDownloadCoroutine(
    private val activity: AvocadoMainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.retryDownloadPharma()
    }
}
