/*
 * Declares the single callback that opens an article or moves to an anchor in it.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge

interface ArticleNavigation {
  fun openArticleOrMoveToAnchor(
    xid: String,
    targetXid: String,
    targetAnchor: String,
    title: String,
    sourceAnchor: String,
    forceReload: Boolean,
  )
}
