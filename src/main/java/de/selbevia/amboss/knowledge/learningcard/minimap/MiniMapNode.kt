/*
 * Plain immutable holder for a node's id, title, anchor, optional stages text, card xId and parent
 * node id.
 */
package de.selbevia.amboss.knowledge.learningcard.minimap

class MiniMapNode(
    val id: Long,
    val title: String,
    val anchor: String,
    val stagesStr: String?,
    val learningCardXId: String,
    val parentNodeId: Long
)
