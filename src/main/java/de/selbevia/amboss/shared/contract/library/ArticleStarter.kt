package de.selbevia.amboss.shared.contract.library

import android.app.Activity
import android.content.Context
import de.selbevia.amboss.shared.contract.feedback.HelpCenter

/**
 * Starts intents based on article state (loadable).
 */
interface ArticleStarter {
    /**
     * Opens a browser and loads the article url with xId.
     */
    suspend fun openArticleWithApp2Web(context: Context, articleNumber: String)

    /**
     * opens a browser and loads and url to the free article with [xId]
     */
    fun openFreeArticleInBrowser(context: Context, xId: String)

    /**
     * Shows a message that the article was not found and directs the user towards the helpcenter
     */
    fun showArticleNotFound(activity: Activity, title: String, helpCenter: HelpCenter)
}
