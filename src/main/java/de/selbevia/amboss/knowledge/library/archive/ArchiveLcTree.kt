/*
 * Holds one tree node record, linked to another node by its parent id.
 */
package de.selbevia.amboss.knowledge.library.archive

data class ArchiveLcTree(
    val id: Int,
    val parent: Int,
    val title: String,
    val xid: String,
    val children_count: Int?
)
