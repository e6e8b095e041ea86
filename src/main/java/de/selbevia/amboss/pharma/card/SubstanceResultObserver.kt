package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * Coroutine that observes loaded substance results and hands them to the activity.
 */
class SubstanceResultObserver(
    private val activity: PharmaSubstanceActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the flow keeps emitting, handing every loaded result to
     * handleSuccess.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.substanceResult.filterNotNull().collect(activity::handleSuccess)
    }
}
