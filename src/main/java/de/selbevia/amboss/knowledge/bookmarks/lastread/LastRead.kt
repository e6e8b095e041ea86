/*
 * Room entity for the last_read table, pairing a learning card id with the date it was read.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "last_read")
class LastRead(
    val learningCardXId: String,
    @field:ColumnInfo(name = "date") val date: Date,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
