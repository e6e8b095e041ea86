/*
 * Shows the repository's content cards in a full-screen dialog for debugging. Once the view
 * exists, it collects the view model's card flow and adds one card fragment per card to the
 * content_cards_container, in list order. Each emitted list adds its cards on top of any already
 * added.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.dashboard.R
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentContentCardDebugBinding
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContentCardListDebugFragment :
    Hilt_ContentCardListDebugFragment<FragmentContentCardDebugBinding>(FragmentContentCardDebugBinding::class.java) {
    val viewModel by viewModels<ContentCardListDebugViewModel>()

    override fun onStart() {
        super.onStart()
        // Let the debug dialog fill the whole screen
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the fragment's lifecycleScope, so it continues until that scope is
        // cancelled.
        lifecycleScope.launch {
            viewModel.cards.collect { it.forEach { card -> addContentCardFragment(card) } }
        }
    }

    private fun addContentCardFragment(card: BrazeContentCard) {
        // allowStateLoss lets the commit go through even if a list arrives after the state was
        // saved. A plain commit would throw there, but these added fragments may then be lost on
        // restore.
        childFragmentManager.commit(allowStateLoss = true) {
            add(R.id.content_cards_container, BaseContentCardFragment.newInstance(card))
        }
    }

    companion object {
        fun newInstance(): ContentCardListDebugFragment = ContentCardListDebugFragment()
    }
}
