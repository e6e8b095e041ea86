/*
 * Collects showLoadError into a NetworkErrorEmitter, so each non-null value shows the activity's
 * network error overlay.
 */
package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.CoroutineScope

class LoadErrorCollector(private val activity: PharmaSubstanceActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.showLoadError.collect(NetworkErrorEmitter(activity))
    }
}
