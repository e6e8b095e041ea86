/*
 * Backs a news list screen. loadNews tries to refresh the feed on the IO dispatcher, then
 * publishes the repository's stored list and whether that list is non-empty. openLink routes a
 * tapped URL. If UriToXidMapper yields an xid, it tries to load that snippet offline and emits it
 * with the news id and title, falling back to a deep-link event. Otherwise it emits the URL as a
 * web link. List and title state use LiveData, while the three navigation outputs use
 * SingleLiveEvent.
 */
package de.selbevia.amboss.knowledge.dashboard.news

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.base.UriToXidMapper
import de.selbevia.amboss.knowledge.newsfeed.NewsFeedRepository
import de.selbevia.amboss.knowledge.snippets.GetSnippetOfflineInteractor
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.knowledge.newsfeed.News
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext

class NewsListViewModel(
    private val newsFeedRepository: NewsFeedRepository,
    val getSnippetOfflineInteractor: GetSnippetOfflineInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @UiDispatcher private val uiDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _newsList = MutableLiveData<List<News>>()
    val newsList: LiveData<List<News>> = _newsList

    private val _showTitle = MutableLiveData<Boolean>()
    val showTitle: LiveData<Boolean> = _showTitle

    private val _deepLink = SingleLiveEvent<UriToXidMapper.DeepLinkProperty>()
    val deepLink: LiveData<UriToXidMapper.DeepLinkProperty> = _deepLink

    private val _snippet = SingleLiveEvent<SnippetFromNews>()
    val snippet: LiveData<SnippetFromNews> = _snippet

    private val _webLink = SingleLiveEvent<String>()
    val webLink: LiveData<String> = _webLink

    /**
     * Switches to the UI dispatcher because openLink calls this from its IO coroutine.
     */
    private fun openDeepLink(deepLink: UriToXidMapper.DeepLinkProperty) {
        viewModelScope.launch(uiDispatcher) {
            _deepLink.postValue(deepLink)
        }
    }

    fun loadNews() {
        viewModelScope.launch(ioDispatcher) {
            try {
                newsFeedRepository.fetchNewsFeed()
            } catch (_: Exception) {
                // Fetch failures are ignored; the stored list is shown regardless.
            } finally {
                // This runs in finally, so the stored list is read even when the fetch throws, and
                // a failed refresh shows whatever was stored before.
                val list = newsFeedRepository.newsFeedList()

                withContext(uiDispatcher) {
                    // An empty list hides the title, and any non-empty list shows it.
                    _showTitle.postValue(list.isNotEmpty())
                    _newsList.postValue(list)
                }
            }
        }
    }

    fun openLink(url: String, newsId: String, newsTitle: String) {
        val uri = Uri.parse(url)
        val dispatchDeepLinkUri = UriToXidMapper.dispatchDeepLinkUri(uri)

        when {
            // A null mapping result and a mapping without an xid both fall through to the web-link
            // branch.
            dispatchDeepLinkUri?.xid != null -> {
                viewModelScope.launch(ioDispatcher) {
                    val snippet: SnippetWithDestinations? = try {
                        getSnippetOfflineInteractor.buildUseCaseMaybe(dispatchDeepLinkUri.xid!!, dispatchDeepLinkUri.anchor).awaitSingleOrNull()
                    } catch (e: Exception) {
                        // Any lookup failure is treated like a missing snippet, so the deep link
                        // is opened instead.
                        null
                    }
                    if (snippet != null) {
                        // This is a child of the IO coroutine, so clearing the ViewModel cancels
                        // it too.
                        launch(uiDispatcher) {
                            _snippet.postValue(SnippetFromNews(snippet, newsId, newsTitle))
                        }
                    } else {
                        openDeepLink(dispatchDeepLinkUri)
                    }
                }
            }
            else -> _webLink.postValue(url)
        }
    }

    /**
     * Pairs the loaded snippet with the news id and title it was opened from.
     */
    data class SnippetFromNews(val snippetWithDestinations: SnippetWithDestinations, val newsId: String, val newsTitle: String)
}
