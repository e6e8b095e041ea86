/*
 * Shows the dashboard's recently read articles section, asking the view model to reload each time
 * the fragment resumes. Three view-model streams drive the screen: the article list switches
 * between the list and an empty message, a loading flag toggles the progress indicator, and a flag
 * toggles the open-all button. Tapping the open-all control asks the hosting activity to switch to
 * the lists page.
 */
package de.selbevia.amboss.knowledge.dashboard.recent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentRecentlyReadArticlesBinding
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback
import de.selbevia.amboss.shared.contract.library.LastReadView
import de.selbevia.amboss.shared.contract.util.livedata.observe
import de.selbevia.amboss.shared.ui.dialog.Extensions
import de.selbevia.amboss.shared.ui.util.onClick
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecentlyReadArticlesFragment() : Hilt_RecentlyReadArticlesFragment<FragmentRecentlyReadArticlesBinding>(
    FragmentRecentlyReadArticlesBinding::class.java) {

    companion object {
        @JvmStatic
        fun newInstance() = RecentlyReadArticlesFragment()
    }


    private val viewModel by viewModels<RecentlyReadArticlesViewModel>()


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen reloads; results come back through
        // the observers registered in onViewCreated, not through this call.
        lifecycleScope.launch {
            viewModel.loadRecentlyReadArticles()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each handler only sets visibility or an adapter from the emitted value, so repeated
        // emissions just redraw the current state.
        observe(viewModel.recentlyReadArticles, ::loadRecentlyReadArticles)
        observe(viewModel.recentlyReadArticlesLoading, ::showHideProgress)
        observe(viewModel.showOpenAllButton, ::showHideOpenAllButton)

        // The host activity must implement MainBottomNavigationTabCallback; otherwise the cast
        // throws ClassCastException on tap.
        binding.recentlyReadArticlesAll.onClick {
            (activity as MainBottomNavigationTabCallback).navigateToListsPage()
        }
        with(Extensions) { binding.recentlyReadArticlesAll.accessibleTouchTarget() }
    }

    /**
     * An empty list hides the list and shows the message. Every emission installs a new adapter
     * built from the given items.
     */
    private fun loadRecentlyReadArticles(items: List<LastReadView>) {
        binding.recentlyReadList.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        binding.recentlyReadMsg.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.recentlyReadList.adapter = RecentlyReadArticleAdapter(items, viewModel)
    }

    private fun showHideOpenAllButton(showHideButton: Boolean) {
        binding.recentlyReadArticlesAllButton.visibility = if (showHideButton) View.VISIBLE else View.GONE
    }
    private fun showHideProgress(showHide: Boolean) {
        binding.progressLoading.visibility = if (showHide) View.VISIBLE else View.GONE
    }
}
