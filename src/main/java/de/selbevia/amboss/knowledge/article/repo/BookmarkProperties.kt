/*
 * Mutable pair of favorite and studied flags, both false by default.
 */
package de.selbevia.amboss.knowledge.article.repo

data class BookmarkProperties(
    var isFavorite: Boolean = false,
    var isStudied: Boolean = false,
)
