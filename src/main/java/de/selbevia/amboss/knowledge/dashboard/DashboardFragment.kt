/*
 * Shows the dashboard tab by hosting each section as a child fragment and keeping those fragments
 * in step with the view model's UI state. onViewCreated adds the recently read list once, then
 * collects uiState while the view is started and hands each state to render. render adds, swaps,
 * hides or removes the CME, discovery and content card fragments only where the state differs from
 * what is already shown. onResume asks the view model to reload the product mode and the cards,
 * which leads to new states for render.
 */
package de.selbevia.amboss.knowledge.dashboard

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsHorizontalFragment
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsRowsFragment
import de.selbevia.amboss.knowledge.dashboard.cme.CmeFragment
import de.selbevia.amboss.knowledge.dashboard.contentcard.BaseContentCardFragment
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentDashboardBinding
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesFragment
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback
import de.selbevia.amboss.shared.contract.base.MainTabShared
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * First tab of the main screen: search bar, content card, CME link, discovery cards and recently
 * read articles, each section in its own child fragment.
 */
@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment<FragmentDashboardBinding>(FragmentDashboardBinding::class.java) {

    @Inject
    lateinit var picasso: Picasso

    private val viewModel by viewModels<DashboardViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchBarInclude.root.setOnClickListener { viewModel.onSearchClicked(requireContext()) }

        // After a restore the child fragment manager brings back its own fragments, so replacing
        // here again would drop the restored list and its state.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                replace(R.id.fragment_container_recently_read_articles, RecentlyReadArticlesFragment.newInstance())
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so render sees the latest state again on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(::render)
            }
        }
    }

    /**
     * Casts the host activity, so an activity that does not implement
     * MainBottomNavigationTabCallback makes this throw ClassCastException.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainBottomNavigationTabCallback).setUpForCurrentTab(MainTabShared.DASHBOARD, null)
    }

    override fun onResume() {
        super.onResume()
        // The product mode and the cards may have changed on another screen.
        viewModel.refreshProductMode()
        viewModel.refreshCards()
    }

    /**
     * Repeated calls with the same state commit no transactions, because each section first checks
     * which fragment its container already holds.
     */
    private fun render(state: DashboardViewModel.UiState) {
        binding.fragmentContainerCme.isVisible = state.shouldShowCme
        // Hiding the container keeps the CmeFragment attached; it is created only the first time
        // CME becomes visible.
        if (state.shouldShowCme && childFragmentManager.findFragmentById(R.id.fragment_container_cme) == null) {
            childFragmentManager.commit { replace(R.id.fragment_container_cme, CmeFragment.newInstance()) }
        }

        val discoveryCards = childFragmentManager.findFragmentById(R.id.fragment_container_discovery_cards)
        // Switching between Rows and Horizontal swaps the fragment, while the same type twice
        // keeps the existing one.
        when (state.ccleType) {
            DashboardViewModel.CCLEType.Rows -> if (discoveryCards !is CcleDiscoveryCardsRowsFragment) {
                childFragmentManager.commit { replace(R.id.fragment_container_discovery_cards, CcleDiscoveryCardsRowsFragment.newInstance()) }
            }
            DashboardViewModel.CCLEType.Horizontal -> if (discoveryCards !is CcleDiscoveryCardsHorizontalFragment) {
                childFragmentManager.commit { replace(R.id.fragment_container_discovery_cards, CcleDiscoveryCardsHorizontalFragment.newInstance()) }
            }
        }

        // A new card replaces the shown one; no card removes it.
        val shownCard = childFragmentManager.findFragmentById(R.id.fragment_container_contentcard)
        val card = state.card
        binding.fragmentContainerContentcard.isVisible = card != null
        // With no fragment shown the comparison is null != card, so the card is added. On a later
        // render with an equal card, the value under the "card" argument matches and nothing is
        // replaced.
        if (card != null && shownCard?.arguments?.getSerializable("card") != card) {
            childFragmentManager.commit { replace(R.id.fragment_container_contentcard, BaseContentCardFragment.newInstance(card)) }
        } else if (card == null && shownCard != null) {
            childFragmentManager.commit { remove(shownCard) }
        }
    }
}
