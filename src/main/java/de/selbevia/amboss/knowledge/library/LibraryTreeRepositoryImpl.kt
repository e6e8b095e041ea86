/*
 * Implements LibraryTreeRepository by delegating to LibraryNodeDataSource and turning a null child
 * list into an empty list.
 */
package de.selbevia.amboss.knowledge.library

class LibraryTreeRepositoryImpl(
    private val libraryNodeDataSource: LibraryNodeDataSource,
) : LibraryTreeRepository {
    override fun getChildNodes(parentId: Int): List<LibraryNode> =
        libraryNodeDataSource.getByParentId(parentId) ?: emptyList()

    override fun getLibraryNode(id: Int): LibraryNode? = libraryNodeDataSource.getById(id)
}
