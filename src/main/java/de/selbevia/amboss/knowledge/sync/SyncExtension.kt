/*
 * Immutable holder of a learning card id, section id and content, with a readable toString.
 */
package de.selbevia.amboss.knowledge.sync

class SyncExtension(val learningCardXId: String, val sectionXid: String, val content: String) {

  override fun toString(): String = "xId: $learningCardXId, sectionXId: $sectionXid, content: $content"
}
