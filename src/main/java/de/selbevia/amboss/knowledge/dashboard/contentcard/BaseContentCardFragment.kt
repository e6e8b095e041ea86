/*
 * Base for fragments that show one Braze content card. newInstance picks the image or text
 * subclass by hasImage and stores the card under the "card" argument. onViewCreated reads it back
 * and passes it to the subclass's fillInFromCard. Each resume reports an impression through the
 * shared ContentCardViewModel. When debugging is enabled, a long press on the root view opens a
 * dialog that fires tracking events by hand or lists all cards.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard
import de.selbevia.amboss.shared.ui.view.BindingFragment

abstract class BaseContentCardFragment<VB : ViewBinding>(bindingClass: Class<VB>) : BindingFragment<VB>(bindingClass) {

    val viewModel: ContentCardViewModel by viewModels()

    fun dismiss() =
        parentFragmentManager.beginTransaction().remove(this@BaseContentCardFragment).commit()

    abstract fun fillInFromCard(card: BrazeContentCard)

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen records another impression.
        viewModel.onImpression()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = requireArguments()
        // API 33 and later use the typed getSerializable; older versions use the deprecated
        // untyped call with a safe cast.
        val brazeContentCard = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable("card", BrazeContentCard::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable("card") as? BrazeContentCard
        }
        // Throws if the arguments hold no card under "card", for example when the fragment was not
        // created through newInstance.
        fillInFromCard(brazeContentCard!!)

        if (viewModel.debugEnabled()) {
            binding.root.setOnLongClickListener {
                debugDialog().show()
                true
            }
        }
    }

    private fun debugDialog() =
        AlertDialog.Builder(requireContext()).apply {
            // The item positions must match the when branches below: 0 impression, 1 click, 2
            // dismissal, 3 list of all cards.
            setItems(arrayOf("Track impression", "Track click", "Track dismissal", "All cards")) { _, which ->
                when (which) {
                    0 -> viewModel.onImpression()

                    1 -> viewModel.onActionClick(ctx = requireContext())

                    2 -> viewModel.onDismiss()

                    3 -> ContentCardListDebugFragment.newInstance().show(childFragmentManager, "braze_card_debug")
                }
            }
        }

    companion object {
        fun newInstance(brazeContentCard: BrazeContentCard): BaseContentCardFragment<*> {
            val contentCard = if (brazeContentCard.hasImage()) ImageContentCardFragment() else TextContentCardFragment()
            // The key must stay "card", the same key onViewCreated reads.
            contentCard.arguments = bundleOf("card" to brazeContentCard)
            return contentCard
        }
    }
}
