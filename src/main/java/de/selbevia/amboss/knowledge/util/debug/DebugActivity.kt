/*
 * Hosts the debug menu: a Hilt-injected activity that inflates its bound layout and loads the
 * debug navigation graph into it.
 */
package de.selbevia.amboss.knowledge.util.debug

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityDebugBinding
import de.selbevia.amboss.shared.ui.util.NavigationUtils
import de.selbevia.amboss.knowledge.legacy.R

@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity() {

    private lateinit var binding: ActivityDebugBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDebugBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView so the lookup sees the inflated layout; the intent extras are
        // handed over as arguments for the graph's start destination.
        with(NavigationUtils) { findNavController() }.setGraph(R.navigation.nav_graph_debug_menu, intent.extras)
    }
}
