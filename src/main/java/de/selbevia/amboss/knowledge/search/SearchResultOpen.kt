package de.selbevia.amboss.knowledge.search

import android.app.Activity
import de.selbevia.amboss.knowledge.library.LearningCardNotFoundException
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import io.reactivex.Completable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Opens a search result's article for the older search screen, which opened it through an Rx
 * open of the library manager: the built starter opens it, and an article that can't be opened
 * fails the completable.
 */
fun ArticleActivityStarter.openLearningCardByXId(
    activity: Activity,
    sourceXId: String?,
    searchQuery: String?,
    targetXId: String,
    sectionXId: String?,
    articleTitle: String?,
    targetAnchor: String?,
    sourceAnchor: String?,
    bringToFront: Boolean
): Completable = rxCompletable(Dispatchers.Main) {
    // Runs on the main dispatcher whatever thread subscribes. A false result from openArticle
    // becomes an error.
    if (!openArticle(activity, sourceXId, searchQuery, targetXId, sectionXId, articleTitle, targetAnchor, sourceAnchor, bringToFront)) {
        // A null title is passed on as an empty string.
        throw LearningCardNotFoundException(articleTitle ?: "")
    }
}
