package de.selbevia.amboss.pharma.card

import unnamed.yL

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
        yL(activity.viewModel.substanceResult).collect(activity::handleSuccess)
    }
}
