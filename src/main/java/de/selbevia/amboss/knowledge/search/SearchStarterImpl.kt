/*
 * Builds intents for SearchActivity and starts it, either plainly, with an optional flag set, or
 * straight into a search for a given query.
 */
package de.selbevia.amboss.knowledge.search

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.SearchStarter

class SearchStarterImpl : SearchStarter {
    override fun getIntent(context: Context): Intent = Intent(context, SearchActivity::class.java)
    override fun getSearchIntent(context: Context, dest: SearchActivityDestination): Intent = SearchActivity.getIntent(context, dest)

    /**
     * Opens search with the Search action and the given query; the two remaining destination
     * fields are passed as null.
     */
    override fun searchFor(context: Context, query: String) {
        context.startActivity(
            getSearchIntent(
                context,
                SearchActivityDestination(SearchActivityDestination.Action.Search, query, null, null)
            )
        )
    }

    override fun startSearch(context: Context, useFlags: Boolean) {
        val intent = getIntent(context)

        // CLEAR_TOP closes the activities above an existing SearchActivity in the task instead of
        // stacking a new copy on top of them.
        if (useFlags) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        }

        context.startActivity(intent)
    }
}
