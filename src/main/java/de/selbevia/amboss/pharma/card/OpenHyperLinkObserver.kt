package de.selbevia.amboss.pharma.card

/**
 * Coroutine that opens hyperlinks emitted by the view model.
 */
class OpenHyperLinkObserver(
    private val activity: PharmaSubstanceActivity,
) {
    /**
     * Each emitted link goes straight to openWebPage while this coroutine collects.
     */
    suspend operator fun invoke() {
        activity.viewModel.openHyperLink.collect(activity::openWebPage)
    }
}
