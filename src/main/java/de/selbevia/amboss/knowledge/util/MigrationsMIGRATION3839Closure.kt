/*
 * Moves the schema from 38 to 39 by creating temp_html, which holds at most one html text per
 * type.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION3839Closure : Migration(38, 39) {

    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE temp_html (type TEXT NOT NULL, html TEXT, PRIMARY KEY(type))")
    }
}
