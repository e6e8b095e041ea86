package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.flow.filterNotNull

/**
 * Coroutine that observes loaded substance results and hands them to the activity.
 */
class SubstanceResultObserver(
    private val activity: PharmaSubstanceActivity,
) {
    /**
     * Suspends for as long as the flow keeps emitting, handing every loaded result to
     * handleSuccess.
     */
    suspend operator fun invoke() {
        activity.viewModel.substanceResult.filterNotNull().collect(activity::handleSuccess)
    }
}
