/*
 * Runs as a suspendable block that takes a CoroutineScope and passes the clicked rich-text item to
 * the fragment's substance view model.
 */
package de.selbevia.amboss.pharma.card

import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import kotlinx.coroutines.CoroutineScope

internal class PediatricNodeClickCoroutine(
    private val fragment: PharmaPocketCardFragment,
    private val item: RichTextObject,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.substanceViewModel.onNodeClicked(item)
    }
}
