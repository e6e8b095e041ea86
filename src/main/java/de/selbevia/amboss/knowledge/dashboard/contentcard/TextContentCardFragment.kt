/*
 * Binds a text-only card the same way as the image card, but without an image. The button stays
 * visible whatever its text, and the card itself has no tap handler.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard

import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentContentCardTextBinding
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard
import de.selbevia.amboss.shared.ui.dialog.Extensions
import de.selbevia.amboss.shared.ui.util.onClick

@AndroidEntryPoint
class TextContentCardFragment : Hilt_TextContentCardFragment<FragmentContentCardTextBinding>(FragmentContentCardTextBinding::class.java) {
    override fun fillInFromCard(card: BrazeContentCard) = with(binding) {
        contentCardHeader.text = card.title
        contentCardBody.text = card.description

        ctaButton.text = card.ctaText
        ctaButton.onClick {
            viewModel.onActionClick(requireContext())
        }

        // Pinned cards hide the dismiss icon. For unpinned cards, a tap logs the dismissal through
        // the view model, then calls dismiss().
        imgDismiss.isVisible = !card.isPinned
        imgDismiss.onClick {
            viewModel.onDismiss()
            dismiss()
        }
        with(Extensions) { imgDismiss.accessibleTouchTarget() }
    }
}
