package de.selbevia.amboss.knowledge.account.redeem

import kotlinx.coroutines.CoroutineScope

/**
 * Passes every [RedemptionViewModel.codeSubmitResult] of the fragment's view model on to a [CalloutAnnouncer].
 */
class RedeemCodeSubmitCollector(
    private val fragment: RedeemCodeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the scope is cancelled, since a shared flow never completes; replayed
        // results reach a late collector.
        fragment.viewModel.codeSubmitResult.collect(CalloutAnnouncer(fragment))
    }
}
