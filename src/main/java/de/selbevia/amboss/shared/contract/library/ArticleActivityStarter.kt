package de.selbevia.amboss.shared.contract.library

import android.content.Context

/**
 * Starts the article activity.
 */
interface ArticleActivityStarter {

    /**
     * start the article activity.
     * @param context in which the article activity should be started.
     * @param learningCardXId in order to show the correct article, e.g. "LC-12345678".
     * @param title of the article.
     * @param subtitle of the article.
     * @param fileName of the file where the article is stored.
     * @param fileUrl of the article file.
     * @param language of the article.
     * @param sectionId of the article section.
     * @param isFree indicates if the article content should be shown to anyone or only to premium users.
     * @return true if the article could be opened, otherwise false.
     */
    suspend fun openArticle(
        context: Context,
        learningCardXId: String,
        title: String,
        subtitle: String,
        fileName: String,
        fileUrl: String,
        language: String,
        sectionId: String,
        isFree: Boolean
    ): Boolean

    /**
     * start the article activity.
     * @param context in which the article activity should be started.
     * @param learningCardXId in order to show the correct article, e.g. "LC-12345678".
     * @param title of the article.
     * @param fileUrl of the article file.
     * @param isFree indicates if the article content should be shown to anyone or only to premium users.
     * @return true if the article could be opened, otherwise false.
     */
    @Throws(Throwable::class)
    suspend fun openArticle(
        context: Context,
        learningCardXId: String,
        title: String,
        fileUrl: String,
        isFree: Boolean
    ): Boolean
}
