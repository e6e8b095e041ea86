/*
 * Shows the CME card: a tap asks the view model for the link, and the page opens when the view
 * model emits a URL. While the view is started, one coroutine opens each URL from openLink and the
 * other toggles the spinner and the link icon from uiState.
 */
package de.selbevia.amboss.knowledge.dashboard.cme

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentCmeBinding
import de.selbevia.amboss.shared.ui.util.WebUtils
import kotlinx.coroutines.launch

/**
 * Dashboard card that opens the CME courses page; a spinner replaces the link icon while the link
 * is being prepared.
 */
@AndroidEntryPoint
class CmeFragment : Hilt_CmeFragment<FragmentCmeBinding>(FragmentCmeBinding::class.java) {

    private val viewModel by viewModels<CmeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cmeCard.setOnClickListener { viewModel.onClick() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect suspends, so openLink runs in a child coroutine to let the uiState
                // collection below run at the same time.
                launch {
                    viewModel.openLink.collect { url -> WebUtils.openWebpage(requireContext(), url) }
                }
                viewModel.uiState.collect { state ->
                    binding.cmeProgressBar.isVisible = state.isLoading
                    binding.cmeIconExternalLink.isVisible = !state.isLoading
                }
            }
        }
    }

    companion object {
        fun newInstance() = CmeFragment()
    }
}
