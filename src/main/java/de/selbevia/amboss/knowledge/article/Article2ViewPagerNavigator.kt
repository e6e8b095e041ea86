/*
 * Keeps a browser-like history in the pager and publishes whether back and forward moves are
 * possible after each step.
 */
package de.selbevia.amboss.knowledge.article

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.flow.MutableStateFlow

class Article2ViewPagerNavigator(
    private val adapter: Article2PagerAdapter,
    private val viewPager: ViewPager2,
) {
    /**
     * Both false until the first move or showArticle.
     */
    val backForwardAvailable = MutableStateFlow(NavAvailable(false, false))

    private fun updateNavState() {
        val index = viewPager.currentItem
        val isBackAvailable = 0 < index
        // For example, 3 items at index 1 gives back and forward both true.
        val isForwardAvailable = index < adapter.itemCount - 1

        backForwardAvailable.value = NavAvailable(isBackAvailable, isForwardAvailable)
    }

    fun moveBackward(): Boolean {
        if (viewPager.currentItem == 0)
            return false

        viewPager.currentItem = viewPager.currentItem - 1
        updateNavState()
        return true
    }

    fun moveForward() {
        viewPager.currentItem = viewPager.currentItem + 1
        updateNavState()
    }

    fun showArticle(item: ArticleDataSpec) {
        // Trimming first makes the new article follow the current one. At index 1 of 4, pages 2
        // and 3 are removed and the new article becomes index 2.
        adapter.trimToMakeLast(viewPager.currentItem)
        adapter.addItem(item)
        viewPager.currentItem = adapter.itemCount - 1
        updateNavState()
    }
}
