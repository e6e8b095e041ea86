/*
 * Handles articles that cannot be opened locally. Each fallback records an article_not_found
 * analytics event and a FileNotFoundException with the crash reporter, then opens the article
 * through app2web or on the public web page. The third method only delegates the not-found dialog
 * to ArticleUtils.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.app.Activity
import android.content.Context
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor
import de.selbevia.amboss.shared.contract.library.ArticleStarter
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.util.WebUtils
import kotlinx.coroutines.CoroutineDispatcher
import java.io.FileNotFoundException

class ArticleStarterImpl(
    private val articleUtils: ArticleUtils,
    private val getOnceTokenInteractor: GetOnceTokenInteractor,
    private val app2Web: App2Web,
    private val analytics: Analytics,
    private val crashReporter: CrashReporter,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ArticleStarter {

    /**
     * Sends the xid with the event, then hands it to Utils.navigateToApp2WebLearningCard with an
     * empty list, the once token interactor and the IO dispatcher.
     */
    override suspend fun openArticleWithApp2Web(context: Context, articleXid: String) {
        analytics.sendActionEventWithAParameter(
            "article_not_found",
            "article_xid",
            articleXid
        )
        val message = "Article with xID \"$articleXid\" not found, opening with app2web."
        TAG
        crashReporter.recordException(FileNotFoundException(message))
        Utils.navigateToApp2WebLearningCard(
            context, app2Web, getOnceTokenInteractor, articleXid, emptyList(), ioDispatcher
        )
    }

    /**
     * The event carries the fixed text "xID not found" instead of a xid. The URL is the public
     * learning card string resource filled with the slug, opened through WebUtils with the flag
     * set to true.
     */
    override fun openFreeArticleInBrowser(context: Context, freeArticleUrlSlug: String) {
        analytics.sendActionEventWithAParameter(
            "article_not_found",
            "article_xid",
            "xID not found"
        )
        val message = "Article with name \"$freeArticleUrlSlug\" not found, opening in web."
        TAG
        crashReporter.recordException(FileNotFoundException(message))
        val url =
            context.getString(R.string.amboss_public_learning_card_url, freeArticleUrlSlug)
        WebUtils.openWebpage(context, url, true)
    }

    /**
     * Delegates to ArticleUtils without recording any event or exception.
     */
    override fun showArticleNotFound(activity: Activity, title: String, helpCenter: HelpCenter) {
        articleUtils.showArticleNotFoundDialog(activity, title, helpCenter)
    }
}
