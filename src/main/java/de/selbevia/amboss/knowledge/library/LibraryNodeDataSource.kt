package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.library.archive.ArchiveLcTree
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.library.archive.toLibraryNode

/**
 * Provides a publicly accessible Interface to access the tree structure of the installed Library Archive.
 */
class LibraryNodeDataSource(private val libraryAccessManager: LibraryAccessManager) {

  /**
   * Returns null both when no archive trees are available and when no node has this id.
   */
  fun getById(id: Int): LibraryNode? = libraryAccessManager.getArchiveLcTrees()?.find {
    it.id == id
  }?.toLibraryNode()

  /**
   * Null means no archive trees; an unknown parent gives an empty list.
   */
  fun getByParentId(parentId: Int): List<LibraryNode>? = libraryAccessManager.getArchiveLcTrees()?.filter {
    it.parent == parentId
  }?.map(ArchiveLcTree::toLibraryNode)

  companion object {
    // Parent id of top-level nodes.
    val ROOT_NODE_ID = 0
  }
}
