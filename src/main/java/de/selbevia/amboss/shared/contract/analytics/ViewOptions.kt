package de.selbevia.amboss.shared.contract.analytics

/**
 * The article view settings in force when an article is opened.
 */
class ViewOptions(
    learningCardHighYieldMode: Boolean,
    learningCardHighlight: Boolean,
    learningCardExcludeQuizhighlights: Boolean,
    learningCardPreclinicFocus: Boolean,
) {
    val highYield: Boolean = learningCardHighYieldMode
    val highlighting: Boolean = learningCardHighlight
    /**
     * learningRadar takes learningCardExcludeQuizhighlights unchanged; every value copies exactly
     * one constructor flag.
     */
    val learningRadar: Boolean = learningCardExcludeQuizhighlights
    val preclinicFocus: Boolean = learningCardPreclinicFocus
}
