/*
 * Enumerates content kinds, each paired with the string exposed as analyticsName.
 * toSearchDestination maps every entry to a search tab.
 */
package de.selbevia.amboss.shared.contract.dashboard

enum class ContentType(val analyticsName: String) {
    // region professional
    PHARMACARD("PharmaCard"),
    MONOGRAPH("Monograph"),
    // endregion

    // region common
    FLOWCHART("Flowchart"),
    CALCULATOR("Calculator"),
    // endregion

    GUIDELINE("Guideline"),
}
