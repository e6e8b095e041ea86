package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that surfaces drug load failures emitted by the view model.
 */
class DrugLoadErrorObserver(
    private val activity: PharmaSubstanceActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The emitted value is ignored; each emission shows the same load error.
        activity.viewModel.drugLoadFailed.collect { activity.showDrugLoadError() }
    }
}
