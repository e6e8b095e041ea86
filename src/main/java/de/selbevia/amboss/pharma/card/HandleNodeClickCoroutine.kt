package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.CoroutineScope
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject

/**
 * Coroutine that forwards a rich-text node click to the view model.
 */
class HandleNodeClickCoroutine(
    private val activity: PharmaSubstanceActivity,
    private val node: RichTextObject,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends only as long as onNodeClicked does; this wrapper adds no dispatching or error
     * handling of its own.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.onNodeClicked(node)
    }
}
