/*
 * Hosts the content list navigation graph: createIntent packs the content type into the intent
 * extras, and onCreate passes those extras to the graph as start arguments.
 */
package de.selbevia.amboss.knowledge.contentlist

import android.content.Context
import android.content.Intent
import android.os.Bundle

import de.selbevia.amboss.shared.contract.dashboard.ContentType
import de.selbevia.amboss.shared.ui.util.NavigationUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContentListActivity : Hilt_ContentListActivity(R.layout.activity_content_list) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, because after recreation the nav controller restores its own
        // graph and back stack, and setting the graph again would reset them.
        if (savedInstanceState == null) {
            val navController = with(NavigationUtils) { findNavController() }
            // Hands the content list graph and the intent's extras to the nav controller on first creation
            navController.setGraph(R.navigation.nav_graph_content_list, intent.extras)
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(contentType: ContentType, context: Context): Intent =
            Intent(context, ContentListActivity::class.java).apply {
                // The generated fragment-arguments bundle keeps the keys matching what the start
                // fragment reads.
                putExtras(ContentListFragmentArgs(contentType).toBundle())
            }
    }
}
