/*
 * Holds a reading id, article id and position, defaulting to -1, empty and -1.
 */
package de.selbevia.amboss.knowledge.library

data class ReadingInfo(
    val readingId: Long = -1,
    val articleXId: String = "",
    val position: Int = -1)
