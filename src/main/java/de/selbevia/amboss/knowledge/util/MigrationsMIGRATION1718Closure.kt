/*
 * Moves the schema from 17 to 18 by adding a score column to autolink_table, set to 0 on existing
 * rows.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION1718Closure : Migration(17, 18) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE autolink_table ADD COLUMN score INTEGER DEFAULT 0")
    }
}
