/*
 * Enables or disables the bottom navigation's back and forward items to match each emitted
 * NavAvailable.
 */
package de.selbevia.amboss.knowledge.article

import de.selbevia.amboss.knowledge.legacy.R
import kotlinx.coroutines.flow.FlowCollector

class NavStateCollector(private val activity: ArticleActivity2) : FlowCollector<NavAvailable> {

    override suspend fun emit(value: NavAvailable) {
        val (back, forward) = value

        mapOf(
            R.id.menu_article_back to back,
            R.id.menu_article_forward to forward,
        ).forEach { (id, isEnabled) ->
            activity.binding.bottomNavigationView.menu.findItem(id).isEnabled = isEnabled
        }
    }
}
