/*
 * Binds a fixed list of News items into RecyclerView rows: title, a display-formatted publish
 * date, and an HTML body whose link taps go back to the view model.
 */
package de.selbevia.amboss.knowledge.dashboard.news

import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import de.selbevia.amboss.knowledge.legacy.databinding.RvDashboardNewsItemBinding
import de.selbevia.amboss.knowledge.util.formatForDisplay
import de.selbevia.amboss.knowledge.view.TextViewLinkHandler
import de.selbevia.amboss.knowledge.newsfeed.News
import de.selbevia.amboss.shared.ui.view.BindingViewHolder

import java.util.Date

class NewsListAdapter(
        val items: List<News>,
        val viewModel: NewsListViewModel
): RecyclerView.Adapter<NewsListAdapter.NewsListViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsListViewHolder = NewsListViewHolder(parent)

    /**
     * Every bind installs a new movement method, because the handler captures this row's news id
     * and title for the openLink call.
     */
    override fun onBindViewHolder(viewHolder: NewsListViewHolder, position: Int) {
        val news: News = items[position]

        viewHolder.binding.newsTitle.text = news.title()

        // publishOn() is handed to the Date constructor, and formatForDisplay produces the text
        // shown in the date field.
        val date: Date?= Date(news.publishOn())
        val dateFormatted = date?.formatForDisplay()

        viewHolder.binding.newsDate.text = dateFormatted
        // Flag 0 parses the body in legacy HTML mode, so anchors in matchedBody become clickable
        // spans.
        viewHolder.binding.newsContent.text =  HtmlCompat.fromHtml(news.matchedBody, 0)
        // Link taps are forwarded to the view model with the item's id and title. Taps on plain
        // text do nothing.
        viewHolder.binding.newsContent.movementMethod = object : TextViewLinkHandler() {
            override fun onLinkClick(url: String) = viewModel.openLink(url, news.id(), news.title())
            override fun onTextClick() {}

        }
    }

    class NewsListViewHolder(val parent: ViewGroup) : BindingViewHolder<RvDashboardNewsItemBinding>(RvDashboardNewsItemBinding::class.java, parent)

}
