/*
 * Contract for keeping one HTML string per HtmlType.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml

interface TempHtmlRepository {
    suspend fun getHtml(type: HtmlType): String?

    suspend fun setHtml(type: HtmlType, html: String)

    /**
     * Throws NullPointerException when no row exists or its html is null.
     */
    suspend fun requireHtml(type: HtmlType): String = getHtml(type)!!
}
