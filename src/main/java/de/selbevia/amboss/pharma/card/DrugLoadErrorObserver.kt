package de.selbevia.amboss.pharma.card

/**
 * Coroutine that surfaces drug load failures emitted by the view model.
 */
class DrugLoadErrorObserver(
    private val activity: PharmaSubstanceActivity,
) {
    suspend operator fun invoke() {
        // The emitted value is ignored; each emission shows the same load error.
        activity.viewModel.drugLoadFailed.collect { activity.showDrugLoadError() }
    }
}
