/*
 * Shows search results in a RecyclerView from one mixed list of headers, a complete-match snippet,
 * article results and an inline pharma ad, mapping each element's class to a view type and holder.
 * setCompleteMatch puts a header and snippet at indices 0 and 1. setResults then replaces the
 * list, carrying those two over plus a results header, so it has to run after setCompleteMatch for
 * the match to stay. insertPharmaAd places the ad among the entries afterwards. Clicks go out
 * through the listener, with snippet clicks passing through this adapter's openLearningCard so
 * they are tracked as top hits.
 */
package de.selbevia.amboss.knowledge.search

import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.RvHeaderBinding
import de.selbevia.amboss.knowledge.legacy.databinding.RvSearchPharmaAdBinding
import de.selbevia.amboss.knowledge.legacy.databinding.RvSearchSnippetBinding
import de.selbevia.amboss.knowledge.search.repository.online.ArticleSearchResultData
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.knowledge.view.BindingViewHolder
import de.selbevia.amboss.knowledge.view.OnSingleClickListener
import de.selbevia.amboss.knowledge.view.SnippetView
import de.selbevia.amboss.shared.contract.search.RecyclerViewHeader

class SearchResultLearningCardAdapter(context: Context, private val listener: SearchResultSelectedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SnippetView.SnippetListener {

    /**
     * Besides these callbacks it inherits openLearningCard from SnippetListener, which both result
     * clicks and this adapter's own snippet handling call.
     */
    interface SearchResultSelectedListener : SnippetView.SnippetListener {
        fun selectPharmaTab(searchQueryType: String?)
        fun trackSearchResultSelected(searchResultPosition: Int, targetXId: String?, targetAnchor: String?)
        fun trackSearchTopHitSelected(targetXId: String?, targetAnchor: String?)
    }

    /**
     * Holds RecyclerViewHeader, SnippetWithDestinations, ArticleSearchResultData and
     * PharmaSearchAd entries; any other type makes getItemViewType throw.
     */
    private val items = ArrayList<Any>()
    private val completeMatchHeader = RecyclerViewHeader(context.getString(R.string.search_result_complete_match))
    private val resultMatchHeader = RecyclerViewHeader(context.getString(R.string.search_result_results))
    private val iconColorFilter: PorterDuffColorFilter = Utils.getPorterDuffColorFilter(context, R.color.colorSecondary)

    /**
     * Set by setCompleteMatch and left true until a caller resets this public field, so each later
     * setResults keeps the first two items.
     */
    @JvmField
    var hasCompleteMatch = false

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(pos: Int): Int {
        return when (val item = items[pos]) {
            is RecyclerViewHeader -> 0
            is SnippetWithDestinations -> VIEW_TYPE_TOP_RESULT
            is ArticleSearchResultData -> VIEW_TYPE_OTHER_RESULT
            is PharmaSearchAd -> VIEW_TYPE_PHARMA_AD
            else -> throw IllegalArgumentException("Unsupported item $item")
        }
    }

    // Inserts the ad once the given number of results has been reached, counting only snippets and search results.
    fun insertPharmaAd(searchQuery: String, position: Int) {
        // Count of snippets and article results seen up to and including index i.
        var realPos = 0
        for (i in items.indices) {
            val item = items[i]
            val itemIsSnippet = item is SnippetWithDestinations
            if (itemIsSnippet || item is ArticleSearchResultData) {
                realPos++
            }
            // Example: for [header, snippet, header, A, B] and position 2, the count reaches 2 at
            // A (index 3), so the ad goes in at index 3, just before A. A position of 0 or less
            // matches at index 0.
            if (realPos >= position) {
                if (itemIsSnippet) {
                    // When the count is reached on a snippet, the ad goes to the very top of the
                    // list instead of beside it.
                    items.add(0, PharmaSearchAd(searchQuery))
                } else {
                    items.add(i, PharmaSearchAd(searchQuery))
                }
                notifyDataSetChanged()
                return
            }
        }
        // With fewer matching entries than position, or an empty list, the ad is appended at the
        // end.
        items.add(items.size, PharmaSearchAd(searchQuery))
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        if (viewHolder is HeaderViewHolder) {
            val header: RecyclerViewHeader = items[pos] as RecyclerViewHeader
            viewHolder.binding.header.text = header.text
        } else if (viewHolder is FirstItemViewHolder) {
            val destinations: SnippetWithDestinations = items[pos] as SnippetWithDestinations
            viewHolder.binding.searchResultCompleteMatch.setSnippet(destinations)
            viewHolder.binding.searchResultCompleteMatch.setSnippetListener(this)
        } else if (viewHolder is SearchResultItemViewHolder) {
            val searchResult: ArticleSearchResultData = items[pos] as ArticleSearchResultData
            // The position stored at bind time is what the click handler later reports to
            // trackSearchResultSelected.
            viewHolder.itemView.tag = pos
            viewHolder.fillIn(searchResult.title, searchResult.details)
            viewHolder.itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(view: View) {
                    listener.trackSearchResultSelected(view.tag as Int, searchResult.articleEid, searchResult.particleEid)
                    // Result clicks pass no search query or filter.
                    listener.openLearningCard(searchResult.title, searchResult.articleEid, searchResult.particleEid, null, null, view)
                }
            })
        } else if (viewHolder is PharmaAdViewHolder) {
            val pharmaSearchAd: PharmaSearchAd = items[pos] as PharmaSearchAd
            val text: String = viewHolder.binding.pharmaAdText.context.getString(R.string.pharma_inline_ad, pharmaSearchAd.searchQuery)
            viewHolder.binding.pharmaAdText.text = text
            viewHolder.itemView.setOnClickListener { listener.selectPharmaTab("pharma_ad") }
        }
    }

    /**
     * The pos parameter receives the view type returned by getItemViewType, not an adapter
     * position.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, pos: Int): RecyclerView.ViewHolder {
        return when (pos) {
            0 -> {
                val viewHolder: HeaderViewHolder = HeaderViewHolder(viewGroup)
                viewHolder.itemView.tag = pos
                viewHolder
            }

            VIEW_TYPE_TOP_RESULT -> {
                val viewHolder: FirstItemViewHolder = FirstItemViewHolder(viewGroup)
                viewHolder.itemView.tag = pos
                viewHolder
            }

            // Every result row uses the chapter icon tinted by iconColorFilter.
            VIEW_TYPE_OTHER_RESULT -> SearchResultItemViewHolder(viewGroup, R.drawable.ic_chapter, iconColorFilter)
            VIEW_TYPE_PHARMA_AD -> {
                val viewHolder: PharmaAdViewHolder = PharmaAdViewHolder(viewGroup)
                viewHolder.itemView.tag = pos
                viewHolder
            }

            else -> throw IllegalArgumentException("Invalid view type: $pos")
        }
    }

    override fun openLearningCard(title: String, learningCardXId: String, targetAnchor: String, searchQuery: String?, searchFilter: String?, clickedView: View) {
        listener.trackSearchTopHitSelected(learningCardXId, targetAnchor)
        listener.openLearningCard(title, learningCardXId, targetAnchor, searchQuery, searchFilter, clickedView)
    }

    fun setCompleteMatch(completeMatchSnippet: SnippetWithDestinations) {
        hasCompleteMatch = true
        // A snippet at index 1 means an earlier complete match is already in place, so only that
        // snippet is replaced. No notify call is made here; the change appears once setResults
        // refreshes the list.
        if (items.size > 1 && items[1] is SnippetWithDestinations) {
            items[1] = completeMatchSnippet
        } else {
            items.add(0, completeMatchHeader)
            items.add(1, completeMatchSnippet)
        }
    }

    /**
     * Adds the kept match header, the snippet and the results header to the front of the caller's
     * own list before copying it in.
     */
    fun setResults(results: MutableList<Any>) {
        if (hasCompleteMatch) {
            results.add(0, items[0])
            results.add(1, items[1])
            results.add(2, resultMatchHeader)
        }
        items.clear()
        items.addAll(results)
        notifyDataSetChanged()
    }

    class HeaderViewHolder(parent: ViewGroup) : BindingViewHolder<
        RvHeaderBinding
        >(RvHeaderBinding::class.java, parent) {
    }

    class FirstItemViewHolder(parent: ViewGroup) : BindingViewHolder<
        RvSearchSnippetBinding
        >(RvSearchSnippetBinding::class.java, parent) {
    }

    class PharmaAdViewHolder(parent: ViewGroup) : BindingViewHolder<
        RvSearchPharmaAdBinding
        >(RvSearchPharmaAdBinding::class.java, parent) {
    }

    companion object {
        /**
         * Header rows use view type 0 directly.
         */
        private const val VIEW_TYPE_TOP_RESULT = 1
        const val VIEW_TYPE_OTHER_RESULT = 2
        private const val VIEW_TYPE_PHARMA_AD = 3
    }
}
