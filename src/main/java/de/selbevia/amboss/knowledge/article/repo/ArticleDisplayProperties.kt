/*
 * Mutable holder for article display settings, with font size 16 and every switch off by default.
 */
package de.selbevia.amboss.knowledge.article.repo

data class ArticleDisplayProperties(
    var fontSize: Int = 16,
    var isHighlighted: Boolean = false,
    var isLearningRadarOn: Boolean = false,
    var isPreclinicFocusOn: Boolean = false,
    var isHighYieldModeOn: Boolean = false,
)
