package de.selbevia.amboss.knowledge.library

/**
 * Resolves library nodes by parent or by their own id.
 */
interface LibraryTreeRepository {
    fun getChildNodes(parentId: Int): List<LibraryNode>
    fun getLibraryNode(id: Int): LibraryNode?
}
