/*
 * Collects the view model's sShowLoadingSpinner flow, passing each Boolean to a
 * LoadingSpinnerEmitter for the same activity.
 */
package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.CoroutineScope

class LoadingSpinnerCollector(private val activity: PharmaSubstanceActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.sShowLoadingSpinner.collect(LoadingSpinnerEmitter(activity))
    }
}
