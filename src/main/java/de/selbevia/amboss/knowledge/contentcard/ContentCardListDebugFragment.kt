/*
 * Debug screen that shows every known content card. It collects the card flow from
 * ContentCardListDebugViewModel and adds one BaseContentCardFragment per card to a container. Each
 * card has its own view model, so the long-press tracking menu works on any entry.
 */
package de.selbevia.amboss.knowledge.contentcard

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.braze.BrazeContentCard
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentContentCardDebugBinding
import de.selbevia.amboss.shared.contract.view.BindingFragment
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContentCardListDebugFragment :
        BindingFragment<FragmentContentCardDebugBinding>(FragmentContentCardDebugBinding::class.java) {

    val viewModel: ContentCardListDebugViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to full screen; when the fragment is not shown as a dialog,
        // `dialog` is null and this does nothing.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // Each emitted list adds fragments for all its cards on top of any that earlier
            // emissions added.
            viewModel.cards.collect {
                it.forEach(::addContentCardFragment)
            }
        }
    }

    private fun addContentCardFragment(card: BrazeContentCard) {
        // allowStateLoss lets emissions that arrive after the state is saved still commit, but
        // those additions may not survive a restore.
        childFragmentManager.commit(allowStateLoss = true) {
            add(R.id.content_cards_container, BaseContentCardFragment.newInstance(card))
        }
    }

    companion object {
        fun newInstance(): ContentCardListDebugFragment {
            return ContentCardListDebugFragment()
        }
    }
}
