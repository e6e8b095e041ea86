package de.selbevia.amboss.knowledge.delaw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import de.selbevia.amboss.shared.ui.compose.AmbossTheme

class DelawFragment : Hilt_DelawFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code and its composition is released when the view tree's lifecycle
        // is destroyed, not when the fragment itself goes away.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Without a "url" argument, for example when created directly instead of through
            // newInstance, the session history page is loaded.
            val url = arguments?.getString(ARG_URL)
                ?: "https://app.medlearn.example/de/qbank/questionsessionhistory?isEmbeddedInApp=true&isDeepLinkAware=true"
            setContent {
                AmbossTheme {
                    // Closing the screen finishes the whole host activity, not just this fragment.
                    DelawScreen(url) { requireActivity().finish() }
                }
            }
        }
    }

    companion object {

        private const val ARG_URL = "url"

        /**
         * Creates a new instance of [DelawFragment] with the specified URL.
         *
         * @param url The URL to be loaded into the web view of the fragment.
         * @return A new instance of [DelawFragment] with the passed URL as an argument.
         */
        fun newInstance(url: String) = DelawFragment().apply {
            // Arguments survive recreation, so the URL is kept after a configuration change.
            arguments = bundleOf(ARG_URL to url)
        }
    }
}
