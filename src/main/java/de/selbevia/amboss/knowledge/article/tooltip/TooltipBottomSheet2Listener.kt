/*
 * Callback through which a tooltip bottom sheet asks its host to open an article or move to an
 * anchor.
 */
package de.selbevia.amboss.knowledge.article.tooltip

interface TooltipBottomSheet2Listener {
    fun openArticleOrMoveToAnchor(articleXId: String, title: String?, editionHref: String?, baseUrl: String?, anchor: String?, searchInsideArticle: Boolean)
}
