/*
 * Shows the news feed and reacts to LiveData events from NewsListViewModel. onViewCreated
 * subscribes to five streams, and onResume asks the view model to reload the news. A list emission
 * installs a new adapter, and the title stream toggles the header. Web links open a page, snippet
 * events open a bottom sheet, and deep links open an article. The fragment also listens to the
 * snippets it opens, so an article chosen inside a snippet takes the same deep-link path as a link
 * from the news.
 */
package de.selbevia.amboss.knowledge.dashboard.news

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import de.selbevia.amboss.knowledge.base.UriToXidMapper.DeepLinkProperty
import de.selbevia.amboss.knowledge.dashboard.news.NewsListViewModel.SnippetFromNews
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentNewsListBinding
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.knowledge.newsfeed.News
import de.selbevia.amboss.shared.contract.util.livedata.observe
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.amboss.snippets.SnippetBottomSheet
import de.selbevia.amboss.snippets.view.SnippetView

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewsListFragment : Hilt_NewsListFragment<FragmentNewsListBinding>(FragmentNewsListBinding::class.java),
        SnippetView.SnippetListener {

    private val viewModel: NewsListViewModel by viewModels()

    @Inject
    lateinit var helpCenter: HelpCenter

    @Inject
    lateinit var libraryManager: LibraryManager

    @Inject
    lateinit var articleUtils: ArticleUtils

    @Inject
    lateinit var articleActivityStarter: ArticleActivityStarterImpl

    companion object {
        fun newInstance() = NewsListFragment()
    }

    /**
     * A new adapter replaces the old one on each emission instead of updating it. It gets the view
     * model so row link taps return to it.
     */
    private fun loadNewsList(newsList: List<News>) {
        binding.newsList.adapter = NewsListAdapter(newsList, viewModel)
    }

    /**
     * Runs inside lifecycleScope, so the work is tied to the fragment's lifecycle. xid must be
     * set, or the !! throws. If openArticle returns false, a not-found dialog is shown with the
     * generic error title and a help center entry.
     */
    private fun openDeepLink(deepLinkProperty: DeepLinkProperty) {
        lifecycleScope.launch {
            if (! articleActivityStarter.openArticle(
                    requireContext(),
                    deepLinkProperty.xid!!,
                    null,
                    deepLinkProperty.anchor,
                    true
                )
            ) {
                articleUtils.showArticleNotFoundDialog(
                    requireActivity(),
                    resources.getString(de.selbevia.amboss.knowledge.legacy.R.string.dialog_error_title),
                    helpCenter
                )
            }
        }
    }

    /**
     * The bottom sheet is tagged with the "news_feed" source and shown on the activity's fragment
     * manager. This fragment is its listener, so article picks come back to openArticle.
     */
    private fun openSnippet(snippetFromNews: SnippetFromNews) {
        val snippetBottomSheet = SnippetBottomSheet.newInstance(snippetFromNews.snippetWithDestinations,
                snippetFromNews.newsId, snippetFromNews.newsTitle, "news_feed")
        snippetBottomSheet.setSnippetListener(this)
        snippetBottomSheet.show(requireActivity().supportFragmentManager, "tag_snippet_bottom_sheet")
    }

    /**
     * Only the xid and anchor are carried into the deep link. The article then opens through
     * openDeepLink, which also shows the not-found dialog when it fails.
     */
    override fun openArticle(title: String, learningCardXId: String, anchor: String?, subtitle: String?, source: String?) {
        val deepLinkProperty = DeepLinkProperty()
        deepLinkProperty.xid = learningCardXId
        deepLinkProperty.anchor = anchor
        openDeepLink(deepLinkProperty)
    }


    private fun openWeblink(url: String) {
        WebUtils.openWebpage(requireContext(), url)
    }

    private fun showHideTitle(isVisible: Boolean) {
        binding.newsTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The news is reloaded on every resume, so the list refreshes when the user comes back to this
     * screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadNews()
    }

    /**
     * The observers are registered only once the view exists, because their handlers write to the
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.newsList, ::loadNewsList)
        observe(viewModel.showTitle, ::showHideTitle)
        observe(viewModel.webLink, ::openWeblink)
        observe(viewModel.snippet, ::openSnippet)
        observe(viewModel.deepLink, ::openDeepLink)
    }

}
