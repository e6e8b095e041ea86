/*
 * Connects the extension browse screen to the repositories and to the notes editor. resume loads
 * the extension list in the given coroutine scope and passes it to the view. editExtension
 * registers an ExtensionListener on the shared ArticleNotesManager singleton and then opens the
 * editor. The listener saves the edited extension, may schedule a sync, unregisters itself and
 * refreshes the row. destroy clears the view, and the listener reaches the view only through a
 * null-safe call.
 */
package de.selbevia.amboss.knowledge.extensions.browse

import android.app.Activity
import android.os.Bundle
import de.selbevia.amboss.knowledge.extensions.Extension
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.rteditor.ArticleNotesActivity
import de.selbevia.amboss.rteditor.ArticleNotesBackendInterface
import de.selbevia.amboss.rteditor.ArticleNotesManager
import de.selbevia.amboss.rteditor.ArticleNotesTrackingInterface
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BrowseExtensionsPresenter(
    var view: BrowseExtensionsView?,
    private val articleActivityStarter: ArticleActivityStarterImpl,
    private val userArticleSyncRepository: UserArticleSyncRepository,
    private val extensionInteractor: LCExtensionInteractor,
    private val lcExtensionRepository: LCExtensionRepository,
    private val helpCenter: HelpCenter,
    private val networkUtils: NetworkUtils,
    private val analytics: Analytics,
    private val articleUtils: ArticleUtils,
    private val scope: CoroutineScope
) : Presenter {
    companion object {
        private const val TAG = "BrowseExtensionsPresenter"
    }

    override fun create(isRestored: Boolean) {
    }

    override fun destroy() {
        view = null
    }

    /**
     * Progress is shown before the launch and is turned off again when the load fails.
     */
    override suspend fun resume() {
        view!!.showProgress(true)

        // The load runs in a separate coroutine, so resume returns before the list arrives. A
        // Throwable from the repository or from the view calls lands in the catch.
        scope.launch {
            try {
                val list = lcExtensionRepository.extensionList()

                view!!.showProgress(false)
                view!!.showList(list.toList())
            } catch (e: Throwable) {
                // loading failures only hide the progress indicator
                view?.showProgress(false)
            }
        }
    }

    suspend fun openLearningCard(activity: Activity, articleXId: String, sectionXId: String?, title: String?) {
        // If opening the article throws, the user sees the article-not-found dialog with the given
        // title instead of the exception.
        try {
            articleActivityStarter.openArticle(activity, articleXId, null, sectionXId, true)
        } catch (e: Throwable) {
            articleUtils.showArticleNotFoundDialog(activity, title, helpCenter)
        }
    }

    fun editExtension(activity: Activity, learningCardXId: String, sectionXId: String, title: String?, position: Int) {
        // The position lets the listener tell the view which row to refresh after a save.
        val listener = ExtensionListener(position)
        // Registers the same object as both the backend and the tracking callback on the shared
        // manager. It stays registered until onSave or onCancel clears it.
        ArticleNotesManager.getInstance().setInterface(listener, listener)
        analytics.sendScreen("Extension")
        activity.startActivity(ArticleNotesActivity.getIntent(activity, learningCardXId, sectionXId, title))
    }

    inner class ExtensionListener(private val positionInList: Int) : ArticleNotesBackendInterface, ArticleNotesTrackingInterface {
        override suspend fun onSave(learningCardXId: String?, title: String?, sectionXId: String?) {
            // Builds the extension from the editor's ids and title, with the current time as its
            // date.
            val extension = Extension(learningCardXId, title, sectionXId, null, DateUtils.now())
            extensionInteractor.saveLCExtension(extension)

            // When offline, the extension is stored without scheduling a sync.
            if (networkUtils.isNetworkConnected()) {
                userArticleSyncRepository.scheduleSync()
            }
            ArticleNotesManager.getInstance().setInterface(null, null)
            // Skipped if the presenter was destroyed while the notes editor was open.
            view?.updateExtension(positionInList, sectionXId)
        }

        override suspend fun onCancel(learningCardXId: String?, sectionXId: String?) {
            ArticleNotesManager.getInstance().setInterface(null, null)
        }

        /**
         * Forwards editor tracking events, converting the Bundle to a map for the analytics call.
         */
        override fun sendAnalyticsEvent(action: String, params: Bundle) {
            analytics.sendActionEvent(action, Utils.bundleToMap(params))
        }
    }

}
