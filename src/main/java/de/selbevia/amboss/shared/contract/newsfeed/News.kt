package de.selbevia.amboss.shared.contract.newsfeed

/**
 * One news entry of the dashboard feed as stored in the `news` table; the body keeps its HTML and
 * publishOn is in epoch milliseconds.
 */
data class News(
    val id: String,
    val title: String,
    val body: String,
    val publishOn: Long,
    val postUrl: String?
) {
    /**
     * The body without inline, image, span and div tags (their text stays), with li and ui tags
     * turned into line breaks.
     */
    val matchedBody: String
        get() = body.replace(Regex(BODY_PATTERN), "").replace(Regex(BODY_PATTERN_NEW_LINE), "<br/>")

    private companion object {
        const val BODY_PATTERN = "</?(?:b|u|i|img|sub|sup|span|div)[^>]*>"
        const val BODY_PATTERN_NEW_LINE = "</?(?:li|ui)[^>]*>"
    }
}
