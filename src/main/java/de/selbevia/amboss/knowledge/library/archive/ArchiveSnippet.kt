/*
 * Holds one snippet record: its title, synonyms, etymology and description, plus the destinations
 * it points to.
 */
package de.selbevia.amboss.knowledge.library.archive

data class ArchiveSnippet(
    val id: String,
    val synonyms: List<String>,
    val title: String,
    val etymology: String,
    val description: String,
    val destinations: List<ArchiveDestination>
) {
    /**
     * Each destination pairs an lc_xid with an anchor and a label.
     */
    data class ArchiveDestination(
        val lc_xid: String,
        val anchor: String,
        val label: String
    )
}
