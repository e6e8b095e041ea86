package de.selbevia.amboss.shared.contract.library

/**
 * Thrown when article cannot be found.
 * @param title of the article.
 */
class ArticleNotFoundException(val title: String = "") : RuntimeException()
