/*
 * Lists the two kinds of stored HTML, each paired with a TempHtmlItem.Type constant.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml

enum class HtmlType(val table: TempHtmlItem.Type) {
    TABLE(TempHtmlItem.Type.TABLE),
    TOOLTIP(TempHtmlItem.Type.TOOLTIP)
}
