/*
 * Callbacks the browse presenter drives: the progress indicator, the full list and a single-row
 * refresh after an edit.
 */
package de.selbevia.amboss.knowledge.extensions.browse

interface BrowseExtensionsView {
    fun showProgress(show: Boolean)
    fun showList(list: List<BrowseExtensionsItem>)
    fun updateExtension(positionInList: Int, sectionXId: String?)
}
