/*
 * Starts the article pager activity from the caller's context, with the offline flag passed into
 * the intent the activity builds.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.content.Context

import de.selbevia.amboss.shared.contract.library.ArticlePagerStarter

public class ArticlePagerStarterImpl : ArticlePagerStarter {
    override fun showArticleActivity(context: Context, isOfflineMode: Boolean) {
        context.startActivity(ArticlePagerActivity.createIntent(context, isOfflineMode))
    }
}
