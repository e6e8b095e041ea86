/*
 * Moves the schema from 18 to 19 by adding childrenCount to library_node_table, set to 0 on
 * existing rows.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION1819Closure : Migration(18, 19) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE library_node_table ADD COLUMN childrenCount INTEGER DEFAULT 0")
    }
}
