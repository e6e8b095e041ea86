/*
 * Immutable record of one minimap entry, holding six values set once by the constructor;
 * ArticleRepository.getMiniMapNodeList returns lists of these.
 */
package de.selbevia.amboss.knowledge.learningcard.repository

class MiniMapNode {

    val id: Long
    val title: String
    val anchor: String
    val stagesStr: String?
    val learningCardXId: String
    val parentNodeId: Long

    constructor(id: Long, title: String, anchor: String, stagesStr: String?, learningCardXId: String, parentNodeId: Long) {
        this.title = title
        this.anchor = anchor
        this.stagesStr = stagesStr
        this.learningCardXId = learningCardXId
        this.parentNodeId = parentNodeId
        this.id = id
    }
}
