/*
 * Turns each open-section flag into a call to the activity's initExpandCollapse with the bottom
 * navigation's expand/collapse item.
 */
package de.selbevia.amboss.knowledge.learningcard

import de.selbevia.amboss.knowledge.legacy.R
import kotlinx.coroutines.flow.FlowCollector

// Refreshes the expand/collapse menu item whenever the section state changes.
class SectionStateCollector(
    private val activity: ArticlePagerActivity
): FlowCollector<Boolean> {
    /**
     * The menu item is looked up again on each emission rather than held.
     */
    override suspend fun emit(value: Boolean) {
        val item = activity.binding.bottomNavigationView.menu.findItem(
            R.id.menu_item_bottom_expand_collapse
        )
        activity.initExpandCollapse(item, value)
    }
}
