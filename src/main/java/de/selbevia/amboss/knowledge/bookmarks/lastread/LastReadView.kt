/*
 * Holds one last-read entry with a learning card id, title and date, compared by value.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread

import java.util.Date

data class LastReadView(
    val learningCardXId: String,
    val title: String,
    val date: Date
)
