/*
 * Binds an image content card: the title and description fill the header and body, taps on the
 * call-to-action button or anywhere on the card root go to the inherited viewModel's
 * onActionClick, and the card image is loaded from its URL.
 */
package de.selbevia.amboss.knowledge.contentcard

import android.view.View
import com.squareup.picasso.Picasso
import de.selbevia.amboss.knowledge.braze.BrazeContentCard
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentContentCardImageBinding
import de.selbevia.amboss.shared.contract.util.onClick
import de.selbevia.amboss.shared.ui.dialog.Extensions.accessibleTouchTarget

class ImageContentCardFragment : Hilt_ImageContentCardFragment<FragmentContentCardImageBinding>(
    FragmentContentCardImageBinding::class.java,
) {
    override fun fillInFromCard(card: BrazeContentCard) = with(binding) {
        contentCardHeader.text = card.title
        contentCardBody.text = card.description

        // ctaButton is nullable here, so this block is skipped when the layout lacks it; a null or
        // empty ctaText hides the button.
        ctaButton?.apply {
            text = card.ctaText
            onClick { viewModel.onActionClick(requireContext()) }
            visibility = if (card.ctaText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        root.onClick { viewModel.onActionClick(requireContext()) }

        imgDismiss.apply {
            visibility = if (!card.isPinned) View.VISIBLE else View.GONE
            onClick { viewModel.onDismiss().also { dismiss() } }
            accessibleTouchTarget()
        }

        Picasso.get().load(card.imageUrl)
            .into(imgContentCard)
    }
}
