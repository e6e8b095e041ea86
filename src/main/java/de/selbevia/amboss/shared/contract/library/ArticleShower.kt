package de.selbevia.amboss.shared.contract.library

/**
 * Interface for showing an article as last article of app to web flow.
 */
interface ArticleShower {

    /**
     * Show the article with [xId] as last article.
     */
    fun showArticleAsLastPage(position: Int, xId: String)
}
