/*
 * Binds a text-only content card: the title and description fill the header and body, the
 * call-to-action button forwards taps to the inherited viewModel's onActionClick, and a dismiss
 * icon appears only for unpinned cards.
 */
package de.selbevia.amboss.knowledge.contentcard

import android.view.View
import de.selbevia.amboss.knowledge.braze.BrazeContentCard
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentContentCardTextBinding
import de.selbevia.amboss.shared.contract.util.onClick
import de.selbevia.amboss.shared.ui.dialog.Extensions.accessibleTouchTarget

class TextContentCardFragment : Hilt_TextContentCardFragment<FragmentContentCardTextBinding>(
    FragmentContentCardTextBinding::class.java,
) {
    override fun fillInFromCard(card: BrazeContentCard): Unit = with(binding) {
        contentCardHeader.text = card.title
        contentCardBody.text = card.description

        // Button visibility is not touched here, so a null or empty ctaText leaves the button
        // shown as laid out.
        ctaButton.apply {
            text = card.ctaText
            onClick { viewModel.onActionClick(requireContext()) }
        }

        imgDismiss.apply {
            visibility = if (!card.isPinned) View.VISIBLE else View.GONE
            onClick { viewModel.onDismiss().also { dismiss() } }
            accessibleTouchTarget()
        }
    }
}
