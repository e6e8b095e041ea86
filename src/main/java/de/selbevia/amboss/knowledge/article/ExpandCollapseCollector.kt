/*
 * Sets the bottom navigation's expand/collapse item to match each emitted state.
 */
package de.selbevia.amboss.knowledge.article

import de.selbevia.amboss.knowledge.legacy.R
import kotlinx.coroutines.flow.FlowCollector

class ExpandCollapseCollector(private val activity: ArticleActivity2) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val item = activity.binding.bottomNavigationView.menu.findItem(R.id.menu_item_bottom_expand_collapse)

        // The !! throws if the menu lacks the expand/collapse item.
        item!!.setExpandCollapse(value)
    }
}
