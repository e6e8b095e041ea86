/*
 * Callbacks the library presenter uses to fill the node list and to open a deeper library level.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.base.AvocadoView

interface LibraryListView : AvocadoView {

    fun fillList(items: List<LibraryNode>, bookmarkList: BookmarkHelperList)

    fun setNodeId(nodeId: Int)

    fun openNextLibraryListFragment(nodeId: Int, title: String)

}
