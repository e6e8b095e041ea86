/*
 * Presents a table web page by taking JavaScript-bridge callbacks and lifecycle calls and routing
 * them to the TableView, the article repository, the gallery starter, analytics and the library
 * manager. setLearningCardValues supplies the article id and title that later callbacks pass on.
 * Suspending work runs in the injected scope, and the user lookup switches to uiDispatcher before
 * touching the view. After destroy clears tableView, showBonus and openArticleOrMoveToAnchor
 * return early, while the other view callbacks assume a view is attached.
 */
package de.selbevia.amboss.knowledge.learningcard.table

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.learningcard.ArticleProperties
import de.selbevia.amboss.knowledge.learningcard.bridge.ContentJavaScriptPresenter
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.knowledge.library.ArticleDisplayProperties
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.snippets.view.SnippetView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TableWebViewPresenter : Presenter, ContentJavaScriptPresenter, SnippetView.SnippetListener {

    /**
     * Nullable so that destroy can detach the view; callbacks that use !! need it still attached.
     */
    var tableView: TableView?
    val libraryManager: LibraryManager
    private val avocadoAccountManager: AvocadoAccountManager
    private val analytics: Analytics
    /**
     * Empty until setLearningCardValues runs; showDosage, showImageGallery and
     * learningCardProperties read it.
     */
    private var articleXId = ""
    private var learningCardTitle = ""
    private val articleRepository: ArticleRepository
    private val galleryStarter: GalleryStarter
    private val scope: CoroutineScope
    @UiDispatcher
    private val uiDispatcher: CoroutineDispatcher

    val userLibraryProperties: ArticleDisplayProperties
        get() = libraryManager.articleDisplayProperties
    /**
     * Index passed to setArticleClosed on pause; it stays 0 unless a caller sets it.
     */
    var pagerPosition = 0

    constructor(
        tableView: TableView?,
        libraryManager: LibraryManager,
        avocadoAccountManager: AvocadoAccountManager,
        analytics: Analytics,
        articleRepository: ArticleRepository,
        galleryStarter: GalleryStarter,
        scope: CoroutineScope,
        @UiDispatcher uiDispatcher: CoroutineDispatcher
    ) {
        this.tableView = tableView
        this.libraryManager = libraryManager
        this.avocadoAccountManager = avocadoAccountManager
        this.analytics = analytics
        this.articleRepository = articleRepository
        this.galleryStarter = galleryStarter
        this.scope = scope
        this.uiDispatcher = uiDispatcher
    }

    override fun create(savedInstanceState: Boolean) {
        super.create(savedInstanceState)
    }

    override fun destroy() {
        tableView = null
    }

    val baseURL: String
        get() = libraryManager.getBaseURL()

    override suspend fun resume() {
        super.resume()
    }

    fun getTableHTML(html: String): String? {
        return libraryManager.getTableViewHTML(html)
    }

    /**
     * The view is initialized first, but the trademark decision is launched in a coroutine, so it
     * may land after revealDosages has already run.
     */
    override suspend fun onArticleLoaded() {
        tableView?.apply {
            initializeView()
            revealTrademarksIfNeeded()
            revealDosages()
        }
    }

    /**
     * Captures the view present at call time and keeps using it even if destroy clears tableView
     * before the user lookup finishes. A null user changes nothing; a confirmed health care
     * profession reveals trademarks, and anything else hides them.
     */
    private fun revealTrademarksIfNeeded() {
        tableView?.let { view ->
            this@TableWebViewPresenter.scope.launch {
                avocadoAccountManager.getUser()?.let { user ->
                    withContext(uiDispatcher) {
                        if (user.hasHealthCareProfessionConfirmed()) {
                            view.revealTrademarks()
                        } else {
                            view.hideTrademarks()
                        }
                    }
                }
            }
        }
    }

    /**
     * Recomputed on every read, so it follows the article id from the latest setLearningCardValues
     * call.
     */
    val learningCardProperties: ArticleProperties
        get() = libraryManager.getOrCreateLearningCardProperties(articleXId)

    override fun showDosage(dosageId: String) {
        tableView!!.showDosage(articleXId, dosageId)
    }

    /**
     * The type argument is ignored: every bonus is shown as an explanation dialog, launched in
     * scope because that call suspends.
     */
    override fun showBonus(contentHtml: String, type: String) {
        if (tableView == null) {
            return
        }
        scope.launch { tableView!!.showExplanationDialog(contentHtml) }
    }

    /**
     * Arguments pass by position: stages fills openLearningCard's sourceAnchor and learningCardXId
     * fills sectionXId, which is how openArticleOrMoveToAnchor routes its own sourceAnchor and
     * sectionXId through.
     */
    override fun openArticle(title: String, articleXId: String, targetAnchor: String?, stages: String?, learningCardXId: String?) {
        tableView!!.openLearningCard(title, articleXId, targetAnchor, stages, learningCardXId)
    }

    override fun openArticleOrMoveToAnchor(articleXId: String, sectionXId: String, targetAnchor: String, title: String, sourceAnchor: String, openAsModal: Boolean) {
        if (tableView == null) {
            String.format("LearningCard %s not opened. TableView = null", articleXId)
            return
        }
        // Non-modal links first ask the repository for a snippet at the target anchor and show it
        // if one exists, otherwise they open the full article; modal links open the article
        // directly, with no lookup.
        if (!openAsModal) {
            scope.launch {
                try {
                    articleRepository.getSnippetForArticle(articleXId, targetAnchor)?.let {
                        showSnippet(sectionXId, sourceAnchor, it)
                    } ?: run {
                        openArticle(title, articleXId, targetAnchor, sourceAnchor, sectionXId)
                    }
                } catch (throwable: Throwable) {
                    // a failed snippet lookup opens nothing
                }
            }
        } else {
            openArticle(title, articleXId, targetAnchor, sourceAnchor, sectionXId)
        }
    }

    private fun showSnippet(sectionXId: String, sourceAnchor: String?, snippetWithDestinations: SnippetWithDestinations) {
        // Changes the repository's snippet object in place, so the view receives the link's source
        // anchor and section.
        snippetWithDestinations.sourceAnchor = sourceAnchor
        snippetWithDestinations.sectionXId = sectionXId
        tableView!!.openSnippet(snippetWithDestinations)
    }

    override suspend fun showImageGallery(galleryType: String, position: String, currentItemXId: String) {

        // Analytics is sent before the gallery starts, so the event is recorded even if parsing
        // fails. position must be a decimal integer string: "3" starts at index 3, and anything
        // else makes toInt throw NumberFormatException.
        analytics.sendOpenGallery(galleryType, position)

        galleryStarter.startGallery(tableView!!.requireContext(), learningCardTitle, galleryType, position.toInt(), currentItemXId, articleXId)
    }

    override fun showVideo(host: String, key: String) {
    }

    fun setLearningCardValues(learningCardXId: String, learningCardTitle: String) {
        articleXId = learningCardXId
        this.learningCardTitle = learningCardTitle
    }

    override fun pause() {
        // Marks the article at pagerPosition as closed in the library manager.
        libraryManager.setArticleClosed(pagerPosition)
    }

    override fun blurredTrademarkTapped() {
        tableView!!.showConfirmHealthCareProfessionDialog()
    }

    companion object {

        private val TAG = "TableWebViewPresenter"
    }
}
