/*
 * Base fragment that shows one content card and reports how the user reacts to it. newInstance
 * picks a subclass and stores the card in the arguments under ARG_CARD. onViewCreated reads the
 * card back and hands it to fillInFromCard for the subclass to render. ContentCardViewModel reads
 * the same key from its SavedStateHandle and sends the tracking calls.
 */
package de.selbevia.amboss.knowledge.contentcard

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import de.selbevia.amboss.knowledge.braze.BrazeContentCard
import de.selbevia.amboss.shared.contract.util.IntentUtils
import de.selbevia.amboss.shared.contract.view.BindingFragment
import androidx.viewbinding.ViewBinding

abstract class BaseContentCardFragment<VB : ViewBinding>(
        bindingClass: Class<VB>,
) : BindingFragment<VB>(bindingClass) {

    val viewModel: ContentCardViewModel by viewModels()

    /**
     * The removal is committed asynchronously through the parent's manager, so the fragment is
     * still attached right after this returns.
     */
    fun dismiss() = parentFragmentManager.beginTransaction().remove(this).commit()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so going back to the screen logs a second impression for the
        // same card.
        viewModel.onImpression()
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the fragment was created without the card argument, so create instances
        // through newInstance.
        val card = with(IntentUtils) {
            requireArguments().getSerializableCompat<BrazeContentCard>(ContentCardViewModel.ARG_CARD)
        }!!
        fillInFromCard(card)

        // Internal builds get a long-press menu for triggering tracking events by hand
        if (viewModel.debugEnabled()) {
            binding.root.setOnLongClickListener {
                debugDialog().show()
                true
            }
        }
    }

    abstract fun fillInFromCard(card: BrazeContentCard)

    private fun debugDialog(): AlertDialog.Builder {
        return AlertDialog.Builder(requireContext()).apply {
            // The click handler matches on each label's position, so reordering this array also
            // means reordering the when branches below.
            setItems(arrayOf("Track impression", "Track click", "Track dismissal", "All cards")) { _, i ->
                when (i) {
                    0 -> viewModel.onImpression()
                    1 -> viewModel.onActionClick(requireContext())
                    2 -> viewModel.onDismiss()
                    // The debug list opens as a dialog on this fragment's child manager, not the
                    // parent's.
                    3 -> ContentCardListDebugFragment.newInstance().show(childFragmentManager, "braze_card_debug")
                }
            }
        }
    }

    companion object {
        /**
         * A card with an image gets the image layout, and any other card falls back to the text
         * layout; both share the tracking behaviour above.
         */
        fun newInstance(brazeContentCard: BrazeContentCard): BaseContentCardFragment<out ViewBinding> = if (brazeContentCard.hasImage()) {
            ImageContentCardFragment()
        } else {
            TextContentCardFragment()
        }.apply {
            arguments = bundleOf(ContentCardViewModel.ARG_CARD to brazeContentCard)
        }
    }
}
