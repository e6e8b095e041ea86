/*
 * Immutable tree node that points to its parent by parentNodeId.
 */
package de.selbevia.amboss.knowledge.library

public data class LibraryNode(
  val id: Int,
  val isLeaf: Boolean,
  val title: String,
  val learningCardXId: String,
  val parentNodeId: Int,
  val childrenCount: Int
)
