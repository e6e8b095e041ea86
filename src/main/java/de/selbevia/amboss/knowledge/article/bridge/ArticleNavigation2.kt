/*
 * Target that opens an article or moves to an anchor in it. The bridge handlers call it on the
 * main thread.
 */
package de.selbevia.amboss.knowledge.article.bridge

interface ArticleNavigation2
{
    fun openArticleOrMoveToAnchor(
            articleXid: String,
            sectionXid: String,
            targetAnchor: String,
            title: String,
            sourceAnchor: String,
            restoreLastPosition: Boolean
    )
}
