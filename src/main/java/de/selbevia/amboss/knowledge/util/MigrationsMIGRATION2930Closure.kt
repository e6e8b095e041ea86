/*
 * Moves the schema from 29 to 30 by indexing snippet_destinations on snippetId, the column that
 * links each destination to its snippet.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION2930Closure : Migration(29, 30) {

    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE INDEX index_snippet_destination ON snippet_destinations(snippetId)")
    }
}
