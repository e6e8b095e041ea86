package de.selbevia.amboss.knowledge.home

import android.app.Activity
import de.selbevia.amboss.knowledge.BuildConfig
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Whether the user is a physician (product mode CLINICIAN_MODE, the stage "doctor" of the account's
 * settings) in the German build; only then does the home screen show its emergency entry.
 */
fun AvocadoAccountManager.isGermanPhysician(): Single<Boolean> = rxSingle {
    // && stops early, so outside the German build getProductMode is never asked. BuildSpec is
    // built from BuildConfig on each call. The result is delivered on the main thread.
    BuildSpec.fromBuildConfig(BuildConfig.BUILD_TYPE, BuildConfig.FLAVOR).isDeFlavor &&
        getProductMode() == ProductMode.CLINICIAN_MODE
}.observeOn(AndroidSchedulers.mainThread())

/**
 * Opens the article [xId] at [anchor]; fails when it can't be opened, so that the home screen shows
 * its not-found dialog.
 */
fun ArticleActivityStarter.openLearningCardByXId(
    activity: Activity, xId: String, anchor: String?, bringToFront: Boolean
): Completable = rxCompletable(Dispatchers.Main) {
    // A false result from openArticle becomes ERROR_RESOURCE_NOT_FOUND. The call runs on the main
    // thread.
    if (!openArticle(activity, xId, null, anchor, bringToFront)) {
        throw AmbossError(AmbossErrorCode.ERROR_RESOURCE_NOT_FOUND)
    }
}

/** A news item that was on screen when the feed stopped scrolling. */
fun Analytics.sendNewsFeedItemView(newsId: String, newsTitle: String) =
    sendActionEvent("news_feed_item_view", mapOf("news_id" to newsId, "news_title" to newsTitle))

/** A link tapped in a news item, whether it opened in the app or on the web. */
fun Analytics.sendNewsFeedLinkClicked(newsId: String, newsTitle: String, url: String) =
    sendActionEvent("news_feed_link_clicked", mapOf("news_id" to newsId, "news_title" to newsTitle, "url" to url))
