/*
 * Hosts the monograph navigation graph and routes launch intents into it. createIntent packs a
 * monograph ID and an optional anchor into the intent as MonographFragmentArgs extras. onCreate
 * passes those extras to the graph as its start arguments. onNewIntent parses them again and
 * navigates through the global monograph action, so an intent delivered to an existing instance
 * opens the requested monograph there.
 */
package de.selbevia.amboss.monograph

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.shared.ui.util.NavigationUtils
import androidx.navigation.Navigation

@AndroidEntryPoint
class MonographActivity : Hilt_MonographActivity(R.layout.activity_monograph) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(NavigationUtils) { findNavController() }.setGraph(R.navigation.nav_graph_monographs, intent.extras)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Without extras there are no arguments to parse, so the intent is ignored.
        val extras = intent.extras ?: return
        val fragmentArgs = MonographFragmentArgs.fromBundle(extras)
        val destination = NavGraphMonographsDirections.actionGlobalMonograph(
            fragmentArgs.monographId,
            fragmentArgs.anchorId,
        )

        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(destination)
    }

    companion object {
        @JvmStatic
        internal fun createIntent(context: Context, monographId: String, anchorId: String? = null): Intent {
            val args = MonographFragmentArgs(monographId = monographId, anchorId = anchorId)
            val intent = Intent(context, MonographActivity::class.java)
            intent.putExtras(args.toBundle())
            return intent
        }
    }
}
