package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that opens hyperlinks emitted by the view model.
 */
class OpenHyperLinkObserver(
    private val activity: PharmaSubstanceActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each emitted link goes straight to openWebPage while this coroutine collects.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.openHyperLink.collect(activity::openWebPage)
    }
}
