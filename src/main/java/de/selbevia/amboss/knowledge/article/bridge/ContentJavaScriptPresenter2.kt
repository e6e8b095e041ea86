package de.selbevia.amboss.knowledge.article.bridge

interface ContentJavaScriptPresenter2
{
    fun onArticleLoaded()
    fun showBonus(content: String, bonusCategory: String)
    fun showImageGallery(galleryID: String, index: String, modes: String)
    // The handler passes non-null values after its !! checks.
    fun showVideo(host: String, key: String)
    fun blurredTrademarkTapped()
    fun showDosage(dosageId: String)
}
