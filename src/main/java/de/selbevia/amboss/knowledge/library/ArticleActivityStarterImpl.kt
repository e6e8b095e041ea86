/*
 * Opens an article by routing every public entry point into openArticleActual. An article with no
 * metadata is handed to articleStarter; otherwise it is pushed onto the library history and its
 * properties are recorded. Both paths then log, work out the previous pager position, record the
 * source article's anchor and mark the target as current at the last history index. After that,
 * the pager activity is started, or the article is appended through the registered articleShower
 * on the UI dispatcher. That shower is set by setArticleOpener and cleared by setArticleClosed.
 */
package de.selbevia.amboss.knowledge.library

import android.content.Context
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerView
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.knowledge.main.MainView
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.library.ArticlePagerStarter
import de.selbevia.amboss.shared.contract.library.ArticleShower
import de.selbevia.amboss.shared.contract.library.ArticleStarter
import de.selbevia.amboss.shared.contract.search.SearchScreen
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ArticleActivityStarterImpl(
    @UiDispatcher
    private val uiDispatcher: CoroutineDispatcher,
    private val libraryManager: LibraryManager,
    private val articleRepository: ArticleRepository,
    private val crashReporter: CrashReporter,
    private val articleStarter: ArticleStarter,
    private val articlePagerStarter: ArticlePagerStarter
) : ArticleActivityStarter {

    /**
     * While this is null, any open that passes the position check starts the pager activity
     * instead of appending a page.
     */
    private var articleShower: ArticleShower? = null

    /**
     * Passes null for the source, search query, section and source anchor.
     */
    override suspend fun openArticle(
        sender: Context,
        targetXId: String,
        articleTitle: String?,
        targetAnchor: String?,
        bringToFront: Boolean
    ) =
        openArticle(sender, null, null, targetXId, null, articleTitle, targetAnchor, null, bringToFront)

    override suspend fun openArticle(
        sender: Context,
        sourceXId: String?,
        searchQuery: String?,
        targetXId: String,
        sectionXId: String?,
        articleTitle: String?,
        targetAnchor: String?,
        sourceAnchor: String?,
        bringToFront: Boolean
    ) = openArticleActual(
        sender,
        sourceXId,
        searchQuery,
        targetXId,
        sectionXId,
        articleTitle,
        targetAnchor,
        sourceAnchor,
        bringToFront
    )

    private suspend fun openArticleActual(
        sender: Context,
        sourceArticleXId: String?,
        searchQuery: String?,
        articleXId: String,
        sectionXId: String?,
        articleTitle: String?,
        targetAnchor: String?,
        sourceAnchor: String?,
        bringToFront: Boolean
    ): Boolean {
        // A missing metadata entry marks the article as free; that branch skips the history push,
        // but the logging and current-article steps below still run.
        val isFreeVersion = articleRepository.getArticleMeta(articleXId) == null
        if (isFreeVersion) {
            articleStarter.openArticleWithApp2Web(sender, articleXId)
        } else {
            // The push must come before the historySize() reads below, so that historySize() - 1
            // points at this entry.
            libraryManager.addToHistoryStack(articleXId)
            libraryManager.updateArticleProperties(
                articleXId,
                sectionXId,
                articleTitle,
                targetAnchor,
                searchQuery,
                sourceArticleXId
            )
            libraryManager.ensureSettingsInitialized()
        }
        crashReporter.learningCardHistoryLog(
            TAG,
            "openLearningCard(sender = %s, sourceLearningCardXId = %s, searchQuery = %s, targetLearningCardXId = %s, sectionXId = %s, targetAnchor = %s, sourceAnchor = %s, bringToFront = %s)".format(
                sender,
                sourceArticleXId,
                searchQuery,
                articleXId,
                sectionXId,
                targetAnchor,
                sourceAnchor,
                bringToFront
            ),
            libraryManager.historySize()
        )
        // Read before setCurrentArticle overwrites the position; a position of -1 falls back to
        // the last history index, e.g. size 3 gives 2.
        val previousLearningCardPos =
            if (libraryManager.currentReadingInfo.position == -1) libraryManager.historySize() - 1 else libraryManager.currentReadingInfo.position
        // Records only the source anchor and search query on the source article; the other fields
        // are passed as null.
        if (sourceArticleXId != null) {
            libraryManager.updateArticleProperties(
                sourceArticleXId,
                null,
                null,
                sourceAnchor,
                searchQuery,
                null
            )
        }
        // The target becomes current at the last history index, e.g. history size 4 gives position
        // 3.
        libraryManager.setCurrentArticle(articleXId, position = libraryManager.historySize() - 1)
        // No valid previous position -> nothing to open.
        if (previousLearningCardPos == -1) return false

        // With a registered shower and no bringToFront, only the three listed sender types get the
        // article appended; any other sender shows nothing, yet the method still returns true.
        if (articleShower == null || bringToFront) {
            crashReporter.learningCardHistoryLog(
                TAG,
                "startLearningCardActivity() sender = $sender",
                libraryManager.historySize()
            )
            articlePagerStarter.showArticleActivity(sender, bringToFront)
        } else if (sender is ArticlePagerView || sender is MainView || sender is SearchScreen) {
            crashReporter.learningCardHistoryLog(
                TAG,
                "openLearningCardAsLastPage() sender = $sender",
                libraryManager.historySize()
            )
            // Switches to the injected UI dispatcher for the shower call; the !! depends on the
            // null check above.
            withContext(uiDispatcher) {
                articleShower!!.showArticleAsLastPage(
                    previousLearningCardPos,
                    libraryManager.currentReadingInfo.articleXId
                )
            }
        }

        return true
    }

    /**
     * Resolves the name to an id first; an unknown name opens the free article in the browser and
     * returns true, with no change to history.
     */
    suspend fun openArticleByName(
        sender: Context,
        articleName: String,
        articleTitle: String,
        targetAnchor: String?,
        bringToFront: Boolean
    ): Boolean {
        val articleXId = articleRepository.getXidFromArticleName(articleName)
        return when {
            articleXId == null -> {
                articleStarter.openFreeArticleInBrowser(sender, articleName)
                true
            }
            else -> openArticleActual(
                sender,
                sourceArticleXId = null,
                searchQuery = null,
                articleXId = articleXId,
                sectionXId = null,
                articleTitle = articleTitle,
                targetAnchor = targetAnchor,
                sourceAnchor = null,
                bringToFront
            )
        }
    }

    /**
     * Always passes bringToFront = true, so any call that gets past the position check starts the
     * pager activity.
     */
    suspend fun openArticleByXId(sender: Context, articleXId: String) =
        openArticle(
            sender,
            sourceXId = null,
            searchQuery = null,
            targetXId = articleXId,
            sectionXId = null,
            articleTitle = null,
            targetAnchor = null,
            sourceAnchor = null,
            true
        )

    /**
     * Clearing the shower makes the next open start the activity again.
     */
    fun setArticleClosed() {
        articleShower = null
    }

    /**
     * Registers the pager that later opens append their pages to.
     */
    fun setArticleOpener(lcPagerView: ArticleShower) {
        this.articleShower = lcPagerView
    }
}
