package de.selbevia.amboss.knowledge.search

import de.selbevia.amboss.knowledge.base.AvocadoView

/**
 * View of the tabbed search result screen, which can highlight its pharma tab
 */
interface SearchResultTabbedView : AvocadoView {

    /**
     * Adds the highlight on the pharma tab; removePharmaTabHighlight undoes it.
     */
    fun addPharmaTabHighlight()

    fun removePharmaTabHighlight()
}
