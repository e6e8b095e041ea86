package de.selbevia.amboss.shared.contract.library

import android.content.Context

/**
 * Starts the article activity.
 */
interface ArticleActivityStarter {

    /**
     * start the article activity.
     * @param sender context in which the article activity should be started.
     * @param targetXId in order to show the correct article, e.g. "LC-12345678".
     * @param articleTitle of the article.
     * @param targetAnchor of the section to scroll to.
     * @param bringToFront brings an open article screen to the front instead of stacking another.
     * @return true if the article could be opened, otherwise false.
     */
    suspend fun openArticle(
        sender: Context,
        targetXId: String,
        articleTitle: String?,
        targetAnchor: String?,
        bringToFront: Boolean
    ): Boolean

    /**
     * start the article activity, coming from another article or a search.
     * @param sender context in which the article activity should be started.
     * @param sourceXId of the article the link was in.
     * @param searchQuery that led to the article.
     * @param targetXId in order to show the correct article, e.g. "LC-12345678".
     * @param sectionXId of the article section.
     * @param articleTitle of the article.
     * @param targetAnchor of the section to scroll to.
     * @param sourceAnchor of the link in the source article.
     * @param bringToFront brings an open article screen to the front instead of stacking another.
     * @return true if the article could be opened, otherwise false.
     */
    @Throws(Throwable::class)
    suspend fun openArticle(
        sender: Context,
        sourceXId: String?,
        searchQuery: String?,
        targetXId: String,
        sectionXId: String?,
        articleTitle: String?,
        targetAnchor: String?,
        sourceAnchor: String?,
        bringToFront: Boolean
    ): Boolean
}
