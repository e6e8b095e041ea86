/*
 * Loads the user's last-read articles for a dashboard section and exposes them as LiveData, along
 * with a loading flag and whether an "open all" button should appear. The caller must launch the
 * suspend loader: it sets loading to true, fetches on the IO dispatcher, posts the newest entries
 * and the button flag, then clears loading. Opening an article runs in the ViewModel's own scope.
 */
package de.selbevia.amboss.knowledge.dashboard.recent

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.bookmark.LastReadInteractor
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.library.LastReadView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecentlyReadArticlesViewModel(
    private val lastReadInteractor: LastReadInteractor,
    private val activityStarter: ArticleActivityStarter,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @UiDispatcher private val uiDispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {
        /**
         * Caps the displayed list: with 7 entries, the 5 newest are shown and the button appears;
         * with exactly 5, all are shown and the button stays hidden.
         */
        const val MAX_ITEMS = 5
    }

    val recentlyReadArticles: LiveData<List<LastReadView>>
        get() = _recentlyReadArticles

    private val _recentlyReadArticles = MutableLiveData<List<LastReadView>>()

    val recentlyReadArticlesLoading: LiveData<Boolean>
        get() = _recentlyReadArticlesLoading

    private val _recentlyReadArticlesLoading = MutableLiveData<Boolean>()

    val showOpenAllButton: LiveData<Boolean>
        get() = _showOpenAllButton

    private val _showOpenAllButton = MutableLiveData<Boolean>()

    suspend fun loadRecentlyReadArticles() {
        _recentlyReadArticlesLoading.postValue(true)

        withContext(ioDispatcher) {
            val lastReadList = lastReadInteractor.getLastReadList()

            withContext(uiDispatcher) {
                _showOpenAllButton.postValue(lastReadList.size > MAX_ITEMS)
                // Sorting newest-first before take keeps the most recent reads rather than the
                // first returned.
                _recentlyReadArticles.postValue(lastReadList.sortedByDescending { it.date }.take(MAX_ITEMS))
            }

            // Loading is cleared only after the results are posted; if getLastReadList throws,
            // this line is never reached and loading stays true.
            _recentlyReadArticlesLoading.postValue(false)
        }
    }

    fun openArticle(articleId: String, context: Context) {
        viewModelScope.launch {
            activityStarter.openArticle(context, articleId, null, null, true)
        }
    }

}
