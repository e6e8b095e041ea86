/*
 * Moves the schema from 37 to 38 by dropping the news table and its rows.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationsMIGRATION3738Closure : Migration(37, 38) {

    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE news")
    }
}
