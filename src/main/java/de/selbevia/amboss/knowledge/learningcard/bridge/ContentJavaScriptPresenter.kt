/*
 * Receives the article events that the JavaScript bridge forwards; onArticleLoaded and
 * showImageGallery suspend, so the bridge launches them in a coroutine.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge

interface ContentJavaScriptPresenter : ArticleNavigation {
    suspend fun onArticleLoaded()

    fun showVideo(host: String, key: String)

    fun showBonus(content: String, type: String)

    suspend fun showImageGallery(id: String, index: String, modes: String)

    fun showDosage(id: String)

    fun blurredTrademarkTapped()
}
