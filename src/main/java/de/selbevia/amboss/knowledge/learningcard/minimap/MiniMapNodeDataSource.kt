/*
 * Finds the archive metadata entry whose xid matches and converts it into minimap nodes. It
 * returns null when no metadata is loaded or no entry matches.
 */
package de.selbevia.amboss.knowledge.learningcard.minimap

import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.library.archive.toMinimapNodeList

class MiniMapNodeDataSource(private val libraryAccessManager: LibraryAccessManager) {

    /**
     * If several entries share an xid, only the first is used.
     */
    fun minimapNodesByLearningCard(xid: String): List<MiniMapNode>? =
        libraryAccessManager.archiveLcMetas
            ?.firstOrNull { lc -> lc.xid == xid }
            ?.toMinimapNodeList()

}
