/*
 * Drives the library list screen by loading a node's children through the interactor into the
 * attached view. A click either opens a deeper library level for a branch node or starts the
 * article for a leaf node. The view reference lives from createView to destroyView, and every view
 * call uses a safe call, so work that ends after the view is detached does nothing.
 */
package de.selbevia.amboss.knowledge.library

import android.app.Activity
import android.text.TextUtils
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.FragmentPresenter
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LibraryListPresenter(
    var libraryListView: LibraryListView?,
    private val articleActivityStarter: ArticleActivityStarterImpl,
    private val libraryTreeRepository: LibraryTreeRepository,
    private val libraryTreeInteractor: LibraryTreeInteractor,
    private val analytics: Analytics,
    private val helpCenter: HelpCenter,
    private val userArticleSyncRepository: UserArticleSyncRepository,
    private val crashReporter: CrashReporter,
    private val articleUtils: ArticleUtils,
    private val scope: CoroutineScope,
) : FragmentPresenter() {

    /**
     * Holds the bookmark list from the most recent fetchForNodeId call and stays null until then.
     */
    var bookmarkHelperList: BookmarkHelperList? = null

    @CallSuper
    override suspend fun resume() {
        analytics.sendScreen("Library")
    }

    override fun createView(view: AvocadoView, isRecreated: Boolean) {
        // Only the first view is kept, and a later createView call leaves it unchanged until
        // destroyView clears it.
        if (libraryListView == null) {
            libraryListView = view as LibraryListView
        }
    }

    override fun destroyView() {
        // Schedules a user article sync in the presenter's scope each time the view is torn down.
        scope.launch {
            userArticleSyncRepository.scheduleSync()
        }
        libraryListView = null
    }

    private fun showLibraryFragment(nodeId: Int) {
        TAG
        // The !! assertion throws if the repository has no node for this id.
        val libraryNode = libraryTreeRepository.getLibraryNode(nodeId)!!
        var libraryTitle = ""
        if (!TextUtils.isEmpty(libraryNode.title)) {
            // Keeps the text before the first "(". For example, "Cardiology (12)" splits into
            // ["Cardiology ", "12)"], and element 0, "Cardiology " with its trailing space,
            // becomes the title.
            val split = libraryNode.title.split("\\(".toRegex())
            val lastIndex = split.indexOfLast { it.isNotEmpty() }
            libraryTitle = split.subList(0, lastIndex + 1).toTypedArray()[0]
        }

        analytics.sendLibraryNodeShow(libraryTitle)
        libraryListView?.openNextLibraryListFragment(nodeId, libraryTitle)
    }

    suspend fun fetchForNodeId(nodeId: Int) {
        TAG
        // The first element of the pair holds the child nodes and the second holds their bookmark
        // data.
        val pair = libraryTreeInteractor.fetchChildNodes(nodeId)
        bookmarkHelperList = pair.second

        libraryListView?.fillList(pair.first, bookmarkHelperList as BookmarkHelperList)
    }

    /**
     * Updates the library list or opens the learning card.
     *
     * @param parent   current [Activity]
     * @param selected clicked [LibraryNode]
     */
    @MainThread
    suspend fun updateListOrOpenLearningCard(parent: Activity, selected: LibraryNode) {
        // A branch node opens a deeper library level, and a leaf node opens its article.
        if (!selected.isLeaf) {
            showLibraryFragment(selected.id)
        } else {
            // set key for crash reporting
            crashReporter.setCustomKey("current_activity", "LibraryListPresenter")
            // If opening the article throws anything, the user sees the article-not-found dialog
            // with the node's title.
            try {
                articleActivityStarter.openArticleByXId(parent, selected.learningCardXId)
            } catch (t: Throwable) {
                articleUtils.showArticleNotFoundDialog(parent, selected.title, helpCenter)
            }
        }
    }
}
