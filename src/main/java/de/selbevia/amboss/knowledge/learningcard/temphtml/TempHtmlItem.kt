/*
 * Room row for temp_html: the type string is the key, html may be null.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "temp_html"
)
data class TempHtmlItem(
    @PrimaryKey
    val type: String,
    val html: String?
) {
    enum class Type {
        TABLE, TOOLTIP
    }
}
