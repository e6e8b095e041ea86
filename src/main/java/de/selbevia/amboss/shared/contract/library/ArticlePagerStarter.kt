package de.selbevia.amboss.shared.contract.library

import android.content.Context

/**
 * Used to start article pager activity
 */
interface ArticlePagerStarter {

    /**
     * starts the activity with [showLast] as last article.
     */
    fun showArticleActivity(context: Context, showLast: Boolean)
}
