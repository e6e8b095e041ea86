/*
 * Binds an image card by filling the header, body and button from the card. Taps on the button or
 * anywhere on the card run the view model's click handling. Unpinned cards can be dismissed, and
 * Picasso loads the card image.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard

import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentContentCardImageBinding
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard
import de.selbevia.amboss.shared.ui.dialog.Extensions
import de.selbevia.amboss.shared.ui.util.onClick
import com.squareup.picasso.Picasso

@AndroidEntryPoint
class ImageContentCardFragment : Hilt_ImageContentCardFragment<FragmentContentCardImageBinding>(FragmentContentCardImageBinding::class.java) {

    override fun fillInFromCard(card: BrazeContentCard) = with(binding) {
        contentCardHeader.text = card.title
        contentCardBody.text = card.description

        ctaButton.text = card.ctaText
        // The button and the root both call onActionClick, so either tap logs a click and opens
        // the URL.
        ctaButton.onClick { viewModel.onActionClick(requireContext()) }
        // The button is hidden when ctaText is null or empty.
        ctaButton.isVisible = !card.ctaText.isNullOrEmpty()

        root.onClick {
            viewModel.onActionClick(requireContext())
        }

        imgDismiss.isVisible = !card.isPinned
        imgDismiss.onClick {
            viewModel.onDismiss()
            // The dismissal is logged before dismiss() is called.
            dismiss()
        }
        // This runs with Extensions in scope so its accessibleTouchTarget extension applies to the
        // icon.
        with(Extensions) { imgDismiss.accessibleTouchTarget() }

        Picasso.get()
            .load(card.imageUrl)
            .into(binding.imgContentCard)
    }
}
