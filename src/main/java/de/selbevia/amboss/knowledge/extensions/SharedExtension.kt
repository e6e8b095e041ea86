/*
 * Room entity for one row of the shared_extensions table, keyed by id. Each getter gets a fixed
 * JVM name, so Java callers use id(), content() and so on. modifiedAt is the only nullable column,
 * and the DAO stores it as a Long timestamp.
 */
package de.selbevia.amboss.knowledge.extensions

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "shared_extensions")
class SharedExtension(
    @ColumnInfo
    @PrimaryKey
    @get:JvmName("id")
    var id: String,
    @ColumnInfo
    @get:JvmName("learningCardXId")
    var learningCardXId: String,
    @ColumnInfo
    @get:JvmName("sectionXId")
    var sectionXId: String,
    @ColumnInfo
    @get:JvmName("authorId")
    var authorId: String,
    @ColumnInfo
    @get:JvmName("content")
    var content: String,
    @ColumnInfo
    @get:JvmName("modifiedAt")
    var modifiedAt: Date?,
) {
    /**
     * Gives every string field an empty value and leaves modifiedAt null.
     */
    constructor() : this("", "", "", "", "", null)

    override fun toString(): String {
        return "SharedExtension{" +
                "id: " + id +
                "learningCardXId: " + learningCardXId +
                ", sectionXId: " + sectionXId +
                ", authorId: " + authorId +
                ", content: " + content +
                ", modifiedAt: " + modifiedAt +
                "}"
    }
}
