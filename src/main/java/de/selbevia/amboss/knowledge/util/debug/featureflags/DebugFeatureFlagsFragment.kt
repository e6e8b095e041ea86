/*
 * Hosts the Compose feature flag screen inside a fragment view, themed with AmbossTheme.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.shared.ui.compose.AmbossTheme

/**
 * Debug screen that shows the feature flags; the back arrow returns to the debug menu.
 */
@AndroidEntryPoint
class DebugFeatureFlagsFragment : Hilt_DebugFeatureFlagsFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed, so each new
        // fragment view builds a fresh one.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AmbossTheme {
                // Popping the back stack returns to whichever destination opened this screen.
                DebugFeatureFlagsScreen(onNavigateClick = { findNavController().popBackStack() })
            }
        }
    }
}
