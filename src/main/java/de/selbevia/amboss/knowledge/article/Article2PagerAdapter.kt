/*
 * Backs a ViewPager2 with a growing list of article entries, each given a stable id from an
 * ever-increasing counter.
 */
package de.selbevia.amboss.knowledge.article

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class Article2PagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val items = mutableListOf<KindOfArticle>()
    /**
     * Parallel to items index by index. Ids are never reused, so containsItem can tell a removed
     * page from a newly added one.
     */
    private val itemIds = mutableListOf<Long>()
    private var nextItemId = 0L

    override fun getItemCount(): Int = items.size

    fun addItem(item: KindOfArticle) {
        items.add(item)
        itemIds.add(nextItemId++)
        notifyItemInserted(items.size - 1)
    }

    fun trimToMakeLast(positionInList: Int) {
        val lastIndex = items.size - 1
        // Drops every page after positionInList. For example, with 5 items and position 1, indices
        // 2 to 4 go and 3 removals are notified; nothing happens at the last index.
        if (positionInList < lastIndex) {
            val start = positionInList + 1
            val end = items.size
            items.subList(start, end).clear()
            itemIds.subList(start, end).clear()
            notifyItemRangeRemoved(start, lastIndex - positionInList)
        }
    }

    override fun getItemId(position: Int): Long = itemIds[position]

    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        // Only ArticleDataSpec entries produce a page; any other kind throws.
        return if (item is ArticleDataSpec) {
            ArticleFragment2.instance(item)
        } else
            throw IllegalArgumentException()
    }
}
